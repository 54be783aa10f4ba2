/*
 * Fixes a_2's type argument to ObserversResponse; ResponseParser calls getType() on it.
 */
package app.remote;

import G3.a_2;

import pl.selralor.core.repositories.api.models.responses.ObserversResponse;

public final class ObserversResponseType extends a_2<ObserversResponse> {}
