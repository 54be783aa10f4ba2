/*
 * Fixes a_2's type argument to a list of UserFirebaseTokenResponse; parseList uses it for kind 3.
 */
package app.remote;

import G3.a_2;

import java.util.List;

import pl.selralor.core.repositories.api.models.responses.UserFirebaseTokenResponse;

public final class UserFirebaseTokenListType extends a_2<List<? extends UserFirebaseTokenResponse>> {}
