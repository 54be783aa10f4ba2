package listeners;

import app.bluetooth.ui.ObdConnectFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pl.selralor.core.models.BtDevice;
import pl.selralor.core.models.ObdDeviceKt;

/**
 * Dialog button actions, chosen by kind. Kind 7: the connection to the device is confirmed, so the
 * OBD screen's view model connects to it (as a tap on the device does).
 */
public final class DialogClickListener extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DialogClickListener(int kind, Object owner, Object argument) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        ObdConnectFragment fragment = (ObdConnectFragment) this.owner;
        BtDevice device = (BtDevice) this.argument;
        fragment.getViewModel2().connectToDevice(ObdDeviceKt.toObdDevice(device));
        return Unit.INSTANCE;
    }
}
