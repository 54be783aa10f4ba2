/*
 * Holds the latest BatteryStatus in a property delegate keyed by a property reference. It exposes
 * that status as a nullable read, a throwing read and a Flowable, and it also offers a shake
 * Completable. Every subscribe method hands its work to the one RxSubscriptions holder, so stop()
 * clears the status to null and also disposes that shared holder. A status must be set with
 * setBatteryStatus before requireBatteryStatus is called, because that method throws while the
 * stored value is null.
 */
package app.journey;

import android.content.Context;

import actions.IndexedAction;
import app.location2.RunnableAction;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import logging.AnalyticsLoggerKt;
import pl.selralor.core.models.BatteryStatus;

public final class BatteryStatusTracker implements ShakeSource, SubscriptionFactory {
    /**
     * Holds one property reference, for _batteryStatus; index 0 is the key passed to statusSubject
     * on every get and set.
     */
    public static final C5.f_2[] $$delegatedProperties;
    public final Context context;
    public final TimeProvider timeProvider;
    public final RxSubscriptions disposables;
    public final f5.b_2 statusRelay;
    public final PropertyChangeObserver statusSubject;

    static {
        w5.m_2 property = new w5.m_2(BatteryStatusTracker.class, "_batteryStatus", "get_batteryStatus()Lpl/selralor/core/models/BatteryStatus;");
        w5.v_2.a.getClass();
        $$delegatedProperties = new C5.f_2[]{property};
    }

    public BatteryStatusTracker(Context context, TimeProvider timeProvider) {
        i5.d_2.h(context, "context");
        i5.d_2.h(timeProvider, "timeProvider");
        this.context = context;
        this.timeProvider = timeProvider;
        this.disposables = new RxSubscriptions();
        this.statusRelay = new f5.b_2();
        this.statusSubject = new PropertyChangeObserver(0, null, this);
    }

    public final void setBatteryStatus(BatteryStatus batteryStatus) {
        // Writes through the same index-0 key that getBatteryStatus reads, so a value set here is
        // what the next read returns.
        this.statusSubject.setValue(this, batteryStatus, $$delegatedProperties[0]);
    }

    @Override
    public final void stop() {
        // Clearing first means requireBatteryStatus throws after stop() until a new status is set.
        setBatteryStatus(null);
        // All four subscribe methods below register on this holder, so disposing it here ends
        // their subscriptions together.
        this.disposables.dispose();
        AnalyticsLoggerKt.log(this, "Stopped");
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable observeShakes() {
        // IndexedAction with index 29 supplies the emitter logic, and RunnableAction with index 2
        // runs once the Completable completes; both are bound to this tracker.
        IndexedAction action = new IndexedAction(this, 29);
        return io.reactivex.rxjava3.core.Completable.create(action).doOnComplete(new RunnableAction(this, 2));
    }

    public final io.reactivex.rxjava3.core.Flowable observeBatteryStatus() {
        // distinctUntilChanged drops a status equal to the one just emitted, so a repeated
        // identical update reaches subscribers only once.
        return this.statusRelay.j(4).distinctUntilChanged();
    }

    public final BatteryStatus getBatteryStatus() {
        return (BatteryStatus) this.statusSubject.getValue(this, $$delegatedProperties[0]);
    }

    public final BatteryStatus requireBatteryStatus() {
        BatteryStatus batteryStatus = getBatteryStatus();
        // Null is the state before the first setBatteryStatus call and after stop(); both cases
        // lead to the throw below.
        if (batteryStatus != null) {
            return batteryStatus;
        }
        // sneakyThrow never returns; the throw keyword only tells the compiler that this path
        // ends, and the plain checked Exception reaches the caller without being declared.
        throw sneakyThrow(new Exception("BatteryStatusProvider is not initialized"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final io.reactivex.rxjava3.disposables.Disposable subscribeSingle(io.reactivex.rxjava3.core.Completable source, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function12) {
        i5.d_2.h(function1, "onError");
        i5.d_2.h(function12, "onSuccess");
        // Delegates to the shared disposables, which is what lets stop() end this subscription.
        return this.disposables.subscribeSingle(source, function1, function12);
    }

    @Override
    public final observers.MaybeCallbackObserver subscribeMaybe(io.reactivex.rxjava3.core.Maybe source, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        i5.d_2.h(function1, "onError");
        i5.d_2.h(function12, "onSuccess");
        return this.disposables.subscribeMaybe(source, function1, function12);
    }

    @Override
    public final observers.SingleCallbackObserver subscribeObservable(io.reactivex.rxjava3.core.Single source, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        i5.d_2.h(function1, "onError");
        i5.d_2.h(function12, "onSuccess");
        return this.disposables.subscribeObservable(source, function1, function12);
    }

    @Override
    public final subscribers.FlowableCallbackSubscriber subscribeFlowable(io.reactivex.rxjava3.core.Flowable source, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        i5.d_2.h(function1, "onError");
        i5.d_2.h(function12, "onSuccess");
        return this.disposables.subscribeFlowable(source, function1, function12);
    }
}
