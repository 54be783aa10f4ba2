/*
 * Fixes a_2's type argument to SettingsResponse; ResponseParser calls getType() on it.
 */
package app.remote;

import G3.a_2;

import pl.selralor.core.repositories.api.models.responses.SettingsResponse;

public final class SettingsResponseType extends a_2<SettingsResponse> {}
