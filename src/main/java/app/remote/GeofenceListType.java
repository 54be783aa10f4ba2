/*
 * Fixes a_2's type argument to a list of GeofenceResponse; ResponseParser's parseList uses it.
 */
package app.remote;

import G3.a_2;

import java.util.List;

import pl.selralor.core.repositories.api.models.responses.GeofenceResponse;

public final class GeofenceListType extends a_2<List<? extends GeofenceResponse>> {}
