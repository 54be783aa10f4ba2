package actions;

import android.content.IntentFilter;
import app.journey.BatteryStatusReceiver;
import app.journey.BatteryStatusTracker;
import broadcast.BroadcastFlow;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * A deferred start picked by kind. Kind 29 starts BatteryStatusTracker: battery-change broadcasts
 * (the sticky one arrives at once) keep its status current, and the first one completes the start.
 * The subscription belongs to the tracker, so stop() ends it.
 */
public final class IndexedAction implements CompletableOnSubscribe {
    public final Object owner;
    public final int kind;

    public IndexedAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        BatteryStatusTracker tracker = (BatteryStatusTracker) this.owner;
        BroadcastFlow batteryChanges = new BroadcastFlow(tracker.context, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        tracker.subscribeFlowable(batteryChanges, error -> {
            emitter.tryOnError((Throwable) error);
            return kotlin.Unit.INSTANCE;
        }, new BatteryStatusReceiver(tracker, emitter));
    }
}
