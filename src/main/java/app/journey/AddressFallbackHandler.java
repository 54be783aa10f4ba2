/*
 * Callback tied to an AddressProvider whose kind chooses its role in the address chain. As a kind
 * 0 result handler it gets an Address, logs it and returns Unit. As any other kind it gets a
 * Throwable, logs that both lookups failed and returns a fresh Single of the empty address, so the
 * chain still ends with a value.
 */
package app.journey;

import kotlin.jvm.functions.Function1;
import lazy.Intrinsics;
import kotlin.Unit;
import logging.AnalyticsLogger;
import pl.selralor.core.models.Address;
import pl.selralor.core.models.AddressKt;
import io.reactivex.rxjava3.core.Single;
import runtime.Lambda;

public final class AddressFallbackHandler extends Lambda implements Function1 {
    // 0 logs a geocoder result, any other kind maps a failure to an empty address.
    public final int kind;
    public final AddressProvider addressProvider;

    public AddressFallbackHandler(AddressProvider addressProvider, int kind) {
        super(1);
        this.kind = kind;
        this.addressProvider = addressProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Address address = (Address) obj;
                AnalyticsLogger.debug(this.addressProvider, "AddressProvider: got address from geocode when address service failed : " + address, null);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                AnalyticsLogger.debug(this.addressProvider, "AddressProvider: geocoder and address service failed", null);
                // The result is a new Single, not a plain Address; the throwable is only
                // null-checked and otherwise ignored, so every kind of failure yields the same
                // empty address.
                return Single.just(AddressKt.emptyAddress());
        }
    }
}
