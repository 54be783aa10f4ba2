/*
 * Turns a battery broadcast Intent into a BatteryStatus stored on the tracker, then completes the
 * given emitter, so the Completable behind it finishes only after the status has been set.
 */
package app.journey;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import lazy.Intrinsics;
import kotlin.Unit;
import pl.selralor.core.models.BatteryHealth;
import pl.selralor.core.models.BatteryStatus;
import io.reactivex.rxjava3.core.CompletableEmitter;
import runtime.Lambda;

public final class BatteryStatusReceiver extends Lambda implements Function1 {
    public final BatteryStatusTracker batteryStatusTracker;
    public final CompletableEmitter emitter;

    public BatteryStatusReceiver(BatteryStatusTracker batteryStatusTracker, CompletableEmitter emitter) {
        super(1);
        this.batteryStatusTracker = batteryStatusTracker;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        BatteryStatusTracker batteryStatusTracker = this.batteryStatusTracker;
        // Working time is saved before the intent is null-checked or read.
        batteryStatusTracker.timeProvider.saveWorkingTime();
        Intrinsics.checkNotNull(intent);
        int intExtra = intent.getIntExtra("plugged", -1);
        // 2 and 1 are the USB and AC plug types.
        boolean z = intExtra == 2 || intExtra == 1;
        // A missing plugged extra (-1) or any other plug type counts as not charging. Temperature
        // is divided by 10 in integer arithmetic, so 287 gives 28. A missing health extra falls
        // back to UNKNOWN's value.
        batteryStatusTracker.setBatteryStatus(new BatteryStatus(z, intent.getIntExtra("level", 0), intent.getIntExtra("temperature", 0) / 10, BatteryHealth.Companion.find(intent.getIntExtra("health", BatteryHealth.UNKNOWN.getValue()))));
        ((CompletableEmitter) this.emitter).onComplete();
        return Unit.INSTANCE;
    }
}
