/*
 * Fixes a_2's type argument to AddressResponse; ResponseParser calls getType() on it.
 */
package app.remote;

import G3.a_2;

import pl.selralor.core.repositories.api.models.responses.AddressResponse;

public final class AddressResponseType extends a_2<AddressResponse> {}
