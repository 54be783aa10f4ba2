package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.journey.PeriodProvider;

/**
 * A broadcast receiver that hands each broadcast to its owner, picked by kind. Kind 4 is the
 * PeriodProvider's two-hour alarm: the alarm time goes into its period date-time, whose change
 * emits the period status.
 */
public final class CallbackReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public CallbackReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PeriodProvider provider = (PeriodProvider) this.owner;
        provider.periodAlarmCallback.setValue(provider, org.threeten.bp.g_2.j(org.threeten.bp.r_2.n), PeriodProvider.$$delegatedProperties[0]);
    }
}
