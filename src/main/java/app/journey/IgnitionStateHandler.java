/*
 * Maps a boolean ignition signal onto its provider. True while the provider reports IgnitionOff
 * starts waiting for a location change, and false emits IgnitionOff. True while ignition is
 * already on does nothing.
 */
package app.journey;

import pl.selralor.core.models.IgnitionStatus;

public final class IgnitionStateHandler extends w5.k_2 implements kotlin.jvm.functions.Function1 {

    public final IgnitionProvider owner;

    public IgnitionStateHandler(IgnitionProvider owner){
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        i5.d_2.e((Boolean) obj);
        boolean booleanValue = ((Boolean) obj).booleanValue();
        IgnitionProvider ignitionProvider = owner;
        if (booleanValue && i5.d_2.a(ignitionProvider.getIgnitionStatus(), IgnitionStatus.IgnitionOff.INSTANCE)) {
            IgnitionProvider.waitForLocationChange(ignitionProvider);
        } else if (!((Boolean) obj).booleanValue()) {
            ignitionProvider.emitIgnitionOff();
        }
        return i5.l_2.a;
    }
}
