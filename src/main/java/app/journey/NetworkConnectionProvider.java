/*
 * Turns connectivity changes for a context into a stream that consumers can subscribe to. onStart
 * observes connectivity and drops updates under backpressure. It maps each update with
 * networkStateMapper, then subscribes with a callback built from requestFactory.
 * createNetworkStream shares requestFactory among its subscribers and maps each item through
 * DispatchLambda type 22. onStop disposes the disposables container, which all four subscribe
 * overrides forward to.
 */
package app.journey;

import android.content.Context;
import app.events2.CallableAdapter;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.util.ViewHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import connectivity.ConnectivityProvider;
import app.lambda.DispatchLambda;
import io.reactivex.rxjava3.disposables.Disposable;
import flowable.FunctionOperator;
import app.rx.flowable.MappedFlowable;
import lazy.Intrinsics;
import logging.AnalyticsLogger;
import observers.MaybeCallbackObserver;
import observers.SingleCallbackObserver;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import subjects.ObserverList;
import subscribers.FlowableCallbackSubscriber;
import app.location.internal.LocationExtensionsKt;

public final class NetworkConnectionProvider implements LifecycleListener, SubscriptionFactory {

    /**
     * Used only to observe connectivity in onStart.
     */
    public final Context context;
    /**
     * Collects every registration made through the subscribe overrides; onStop disposes it.
     */
    public final RxSubscriptions disposables;
    /**
     * Both the source of createNetworkStream and the object wrapped as onStart's callback.
     */
    public final ObserverList requestFactory;

    public NetworkConnectionProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.disposables = new RxSubscriptions();
        this.requestFactory = new ObserverList();
    }

    @Override
    public final void onStop() {
        AnalyticsLogger.logMessage(this, "NetworkConnectionProvider: onStop");
        // Disposes every registration made through the four subscribe overrides.
        this.disposables.dispose();
    }

    /**
     * Like the other subscribe overrides, this only null-checks the callbacks and registers with
     * disposables.
     */
    @Override
    public final Disposable subscribeSingle(Completable observable, Function1 onError, Function0 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.disposables.subscribeSingle(observable, onError, onSuccess);
    }

    @Override
    public final FlowableCallbackSubscriber subscribeFlowable(Flowable flowable, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.disposables.subscribeFlowable(flowable, onError, onSuccess);
    }

    @Override
    public final MaybeCallbackObserver subscribeMaybe(Maybe maybe, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.disposables.subscribeMaybe(maybe, onError, onSuccess);
    }

    @Override
    public final SingleCallbackObserver subscribeObservable(Single single, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.disposables.subscribeObservable(single, onError, onSuccess);
    }

    public final Flowable createNetworkStream() {
        // share() keeps one upstream subscription for all current subscribers and drops it when
        // the last one leaves.
        Flowable sharedFlow = this.requestFactory.buffer(4).share();
        // Each shared item is mapped through DispatchLambda type 22 before it reaches the caller.
        DispatchLambda dispatchLambda = new DispatchLambda(this, 22);
        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(17, dispatchLambda);
        return new MappedFlowable(sharedFlow, rxFunctionAdapter);
    }

    @Override
    public final void onStart() {
        AnalyticsLogger.logMessage(this, "NetworkConnectionProvider: onStart");
        // Connectivity updates become a Flowable (strategy 4 of the shrunk call: DROP) and are
        // mapped by networkStateMapper before they are passed on.
        Flowable flowableBuffer = ConnectivityProvider.observeConnectivity(this.context).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.DROP);
        TrackingMappers lazyScope = TrackingMappers.networkStateMapper;
        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(16, lazyScope);
        Flowable mappedFlowable = new FunctionOperator(flowableBuffer, rxFunctionAdapter, 0);
        // The mapped flow is buffered through toBufferedFlowable and subscribed with this provider
        // as the subscription factory. Its callback is a CallableAdapter over requestFactory, the
        // same object createNetworkStream reads. The returned value is not kept.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, ViewHelper.toBufferedFlowable(mappedFlowable), null, new CallableAdapter(this.requestFactory, 8), 1);
    }
}
