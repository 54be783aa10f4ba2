/*
 * Reacts to journey state changes and keeps every Rx subscription made through it in one
 * collector. onStart subscribes to the journey provider's state stream, passed through j(3),
 * distinctUntilChanged, ViewHelper scheduling and j(), and hands the items to DispatchLambda kind
 * 15 built with this creator. The four subscribe methods check their callbacks and then pass
 * everything to the shared RxSubscriptions, which is how a single dispose call reaches each of
 * them.
 */
package app.events2;

import app.journey.JourneyProvider;
import app.journey.TimeProvider;
import app.journey.events.JourneyEmitter;
import app.lambda.DispatchLambda;
import app.location.internal.LocationExtensionsKt;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.logging.AnalyticsLogger;
import app.util.ViewHelper;

public final class StatisticsCreator implements ProviderInitializer, SubscriptionFactory {
    public final JourneyEmitter emitter;
    public final JourneyProvider journeyProvider;
    public final TimeProvider timeProvider;
    /**
     * Created once per instance and shared by all four subscribe methods; it is the only thing
     * dispose acts on.
     */
    public final RxSubscriptions collector;

    public StatisticsCreator(JourneyEmitter journeyEmitter, JourneyProvider journeyProvider, TimeProvider timeProvider) {
        lazy.Intrinsics.checkNotNullParameter(journeyEmitter, "emitter");
        lazy.Intrinsics.checkNotNullParameter(journeyProvider, "journeyProvider");
        lazy.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.emitter = journeyEmitter;
        this.journeyProvider = journeyProvider;
        this.timeProvider = timeProvider;
        this.collector = new RxSubscriptions();
    }

    @Override
    public final void dispose() {
        // Disposes every subscription registered through this factory, including the one opened by
        // onStart.
        this.collector.dispose();
    }

    @Override
    public final void onStart() {
        AnalyticsLogger.logInfo(this, "StatisticsCreator: onStart");
        // This instance is passed as the first argument, along with the factory methods below that
        // feed the collector.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, ViewHelper.scheduleFlowable(this.journeyProvider.stateSubject.j(3).distinctUntilChanged()).j(), null, new DispatchLambda(this, 15), 1);
    }

    @Override
    public final io.reactivex.rxjava3.disposables.Disposable subscribeSingle(io.reactivex.rxjava3.core.Completable source, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onSuccess) {
        // Only the two callbacks are checked here; source is passed to the collector as given.
        lazy.Intrinsics.checkNotNullParameter(onError, "onError");
        lazy.Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.collector.subscribeSingle(source, onError, onSuccess);
    }

    @Override
    public final observers.MaybeCallbackObserver subscribeMaybe(io.reactivex.rxjava3.core.Maybe source, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        lazy.Intrinsics.checkNotNullParameter(onError, "onError");
        lazy.Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.collector.subscribeMaybe(source, onError, onSuccess);
    }

    @Override
    public final observers.SingleCallbackObserver subscribeObservable(io.reactivex.rxjava3.core.Single source, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        lazy.Intrinsics.checkNotNullParameter(onError, "onError");
        lazy.Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.collector.subscribeObservable(source, onError, onSuccess);
    }

    @Override
    public final subscribers.FlowableCallbackSubscriber subscribeFlowable(io.reactivex.rxjava3.core.Flowable source, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        lazy.Intrinsics.checkNotNullParameter(onError, "onError");
        lazy.Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.collector.subscribeFlowable(source, onError, onSuccess);
    }
}
