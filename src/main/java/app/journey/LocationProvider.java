/*
 * Keeps a last known location and gets fixes from LocationTracker in two ways. The first is
 * continuous observation, started by startObservation and ended by stopObservation or stop. The
 * second is bounded one-off requests built by createLocationRequest, used by observeShakes at
 * start-up and by getLocationWithTimeout. Each way is an Rx chain whose steps are LocationHandler,
 * LocationSupplier and filter objects bound back to this provider. Those steps read and write the
 * shared last location, the locationRequested and isObservationRunning flags, ongoingRequests and
 * locationSubscription. The subscribe overrides all forward to one RxSubscriptions container,
 * which stop disposes.
 */
package app.journey;

import android.os.PowerManager;
import kotlin.reflect.KProperty;
import app.listeners.CallbackWrapper;
import app.location2.LocationTracker;
import app.location2.LogCategory;
import app.location2.RunnableAction;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.location2.WakeLockHolder;
import app.location3.BestLocationSelector;
import app.location3.CallbackAdapter;
import app.location3.IgnitionOffFallback;
import app.location3.LocationMergeFunction;
import app.location3.LocationMergeMapper;
import app.location3.ReferenceTimeFilter;
import app.usecase.ShouldRestoreCachedJourneyUseCase;
import app.util.ViewHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import completable.EmptyResult;
import completable.LoadingResult;
import connectivity.EmptyConsumer;
import io.reactivex.rxjava3.disposables.Disposable;
import flowable.CombineFlow;
import flowable.ConnectOperator;
import flowable.FunctionOperator;
import flowable.LocationFlow;
import flowable.ScheduledOperator;
import flowable.SingleItemOperator;
import functional.ConstantFunction;
import functions.Dispatcher;
import functions.Dispatchers;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import lazy.Intrinsics;
import logging.AnalyticsLogger;
import maybe.ConcatOperator;
import maybe.TimeoutOperator;
import obd.connection.ObdConnectionManager;
import obd.connection.OngoingJourneyRepository;
import observers.MaybeCallbackObserver;
import observers.SingleCallbackObserver;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntity;
import pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntityKt;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import reflection.PropertyReference;
import reflection.Reflection;
import rx.operators.Observable;
import rx.operators.ObservableOperator;
import subjects.ObserverList;
import subscribers.FlowableCallbackSubscriber;
import app.location.internal.LocationExtensionsKt;

public final class LocationProvider implements ShakeSource, SubscriptionFactory {
    /**
     * startObservation and handler type 3 acquire wake locks on this holder; stop, stopObservation
     * and handler type 6 release them.
     */
    public final WakeLockHolder awakeManager;
    public final ObdConnectionManager obdRepository;
    public final LocationTracker locationService;
    public final OngoingJourneyRepository journeyRepository;
    public final ShouldRestoreCachedJourneyUseCase restoreJourneyUseCase;
    public final RxSubscriptions disposables;
    public final ObserverList requestFactory;
    /**
     * When true, observeShakes completes without a start-up request, although the restore check
     * runs first. LocationSupplier's default type returns this flag to IgnitionOffFallback.
     */
    public final boolean isDisabled;
    /**
     * Delegate created with 3 and Unknown as its starting value; it is read and written only
     * through getLastLocation and setLastLocation, using delegates[0].
     */
    public final PropertyChangeObserver lastLocation;
    /**
     * Set true by startObservation and reset by handler type 1 and by stop; getLocationWithTimeout
     * reads it once per call.
     */
    public boolean locationRequested;
    /**
     * Whether this list is empty decides if stopObservation and handler type 6 remove tracker
     * updates; stop clears it first.
     */
    public final ArrayList ongoingRequests;
    /**
     * Set by handler type 8 inside the observation chain and cleared by stopObservation;
     * startObservation returns early while it is true.
     */
    public boolean isObservationRunning;
    /**
     * Disposable of the continuous observation chain. It is disposed before each rebuild, and stop
     * and handler type 6 set it to null.
     */
    public Disposable locationSubscription;

    static {
        // The static block runs before any instance exists, so delegates[0] is ready for the first
        // getter or setter call; it names the property _locationDetails for the delegate.
        PropertyReference propertyReference = new PropertyReference(LocationProvider.class, "_locationDetails", "get_locationDetails()Lpl/selralor/core/models/LocationDetails;");
        Reflection.factory.getClass();
        KProperty[] propertyArr = {propertyReference};
        delegates = propertyArr;
    }

    public LocationProvider(boolean disabled, WakeLockHolder awakeManager, ObdConnectionManager obdRepository, LocationTracker locationService, OngoingJourneyRepository journeyRepository, ShouldRestoreCachedJourneyUseCase shouldRestoreCachedJourneyUseCase) {
        Intrinsics.checkNotNullParameter(awakeManager, "awakeManager");
        Intrinsics.checkNotNullParameter(obdRepository, "obdRepository");
        Intrinsics.checkNotNullParameter(locationService, "locationService");
        Intrinsics.checkNotNullParameter(journeyRepository, "journeyRepository");
        Intrinsics.checkNotNullParameter(shouldRestoreCachedJourneyUseCase, "shouldRestoreCachedJourneyUseCase");
        this.isDisabled = disabled;
        this.awakeManager = awakeManager;
        this.obdRepository = obdRepository;
        this.locationService = locationService;
        this.journeyRepository = journeyRepository;
        this.restoreJourneyUseCase = shouldRestoreCachedJourneyUseCase;
        this.disposables = new RxSubscriptions();
        this.requestFactory = new ObserverList();
        // Starting with Unknown gives getLastLocation a non-fix value to return before any fix is
        // stored; stop resets it to the same value.
        this.lastLocation = new PropertyChangeObserver(3, LocationDetails.Unknown.INSTANCE, this);
        this.ongoingRequests = new ArrayList();
    }

    public final Flowable createRequestStream() {
        // publish().refCount() shares one upstream subscription among all subscribers while at
        // least one is subscribed, and drops it when the last one leaves.
        return this.requestFactory.buffer(4).publish().refCount();
    }

    public final LocationDetails getLastLocation() {
        return (LocationDetails) this.lastLocation.getValue(this, delegates[0]);
    }

    /**
     * Like the other three subscribe overrides, this only null-checks the callbacks and registers
     * with disposables, so stop's dispose call cancels everything subscribed through them.
     */
    @Override
    public final Disposable subscribeSingle(Completable observable, Function1 onError, Function0 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.disposables.subscribeSingle(observable, onError, onSuccess);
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

    @Override
    public final FlowableCallbackSubscriber subscribeFlowable(Flowable flowable, Function1 onError, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        return this.disposables.subscribeFlowable(flowable, onError, onSuccess);
    }

    public final void setLastLocation(LocationDetails locationDetails) {
        this.lastLocation.setValue(this, locationDetails, delegates[0]);
    }

    /**
     * locationRequested is set before the early return, so a repeated call still records the
     * request and leaves the running chain alone.
     */
    public final void startObservation() {
        this.locationRequested = true;
        if (this.isObservationRunning) {
            return;
        }
        WakeLockHolder wakeLockHolder = this.awakeManager;
        // Without a PowerManager no wake lock is taken, but the chain below is still built.
        PowerManager powerManager = androidx.core.content.ContextCompat.getSystemService(wakeLockHolder.context, PowerManager.class);
        if (powerManager != null) {
            // Releasing first replaces any earlier lock instead of leaving it held. Level 1 is
            // PowerManager.PARTIAL_WAKE_LOCK, and acquire without a timeout holds the lock until
            // releaseWakeLock.
            wakeLockHolder.releaseWakeLock();
            wakeLockHolder.wakeLock = powerManager.newWakeLock(1, "pl.sampleauto.core:awakemanager");
            AnalyticsLogger.logDebug(wakeLockHolder, "acquire long running wake lock", null, false, 6);
            PowerManager.WakeLock wakeLock = wakeLockHolder.wakeLock;
            if (wakeLock != null) {
                wakeLock.acquire();
            }
        }
        // The old chain is disposed before its replacement is stored in the same field.
        Disposable disposable = this.locationSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        // createLocationRequest passes 1000 * seconds (30000 for 30 seconds), while continuous
        // observation passes Long.MAX_VALUE, the largest span a long can give.
        Flowable bufferedFlow = ViewHelper.toBufferedFlowable(this.locationService.requestLocation(Long.MAX_VALUE));
        // Handler type 8 marks observation as running; it is attached with the io dispatcher as
        // the first step after the tracker flow.
        LocationHandler locationHandler = new LocationHandler(this, 8);
        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(6, locationHandler);
        Dispatcher dispatcher = Dispatchers.io;
        LocationFlow locationFlow = new LocationFlow(bufferedFlow, rxFunctionAdapter, dispatcher);
        ConnectOperator connectOperator = new ConnectOperator(locationFlow);
        // Handler type 9 logs errors and then calls stopObservation.
        LocationHandler locationHandler2 = new LocationHandler(this, 9);
        RxFunctionAdapter rxFunctionAdapter2 = new RxFunctionAdapter(7, locationHandler2);
        ScheduledOperator scheduledOperator = new ScheduledOperator(connectOperator, rxFunctionAdapter2, dispatcher);
        TrackingMappers lazyScope = TrackingMappers.locationDetailsMapper;
        RxFunctionAdapter rxFunctionAdapter3 = new RxFunctionAdapter(8, lazyScope);
        FunctionOperator functionOperator = new FunctionOperator(scheduledOperator, rxFunctionAdapter3, 0);
        // Handler type 10 falls through to handleLocation's default branch: it logs each fix as
        // TEST LOCATION before and passes it on unchanged.
        LocationHandler locationHandler3 = new LocationHandler(this, 10);
        RxFunctionAdapter rxFunctionAdapter4 = new RxFunctionAdapter(9, locationHandler3);
        // Windows of two fixes: BestLocationSelector picks one of each list.
        Flowable retryableFlow = new FunctionOperator(functionOperator, rxFunctionAdapter4, 0).buffer(2);
        BestLocationSelector bestLocationSelector = new BestLocationSelector();
        CallbackAdapter callbackAdapter = new CallbackAdapter(8, bestLocationSelector);
        // The single fixes picked by BestLocationSelector are grouped again, three at a time, for
        // the steps that follow.
        Flowable retryableFlow2 = new FunctionOperator(retryableFlow, callbackAdapter, 0).buffer(3);
        ConstantFunction constantFunction = new ConstantFunction(7, 1);
        CallbackWrapper callbackWrapper = new CallbackWrapper(28, constantFunction);
        FunctionOperator functionOperator2 = new FunctionOperator(retryableFlow2, callbackWrapper, 0);
        TrackingMappers lazyScope2 = TrackingMappers.accurateFilter;
        RxFunctionAdapter rxFunctionAdapter5 = new RxFunctionAdapter(10, lazyScope2);
        CombineFlow combineFlow = new CombineFlow(functionOperator2, rxFunctionAdapter5, 0);
        // Suppliers 3 and 4 call getLastLocation each time they are invoked, so the merge mappers
        // compare against the latest stored fix, not one read when the chain was built.
        LocationSupplier locationSupplier = new LocationSupplier(this, 3);
        LocationMergeMapper locationMergeMapper = new LocationMergeMapper(2, locationSupplier);
        CallbackAdapter callbackAdapter2 = new CallbackAdapter(5, locationMergeMapper);
        FunctionOperator functionOperator3 = new FunctionOperator(combineFlow, callbackAdapter2, 0);
        LocationSupplier locationSupplier2 = new LocationSupplier(this, 4);
        LocationMergeMapper locationMergeMapper2 = new LocationMergeMapper(0, locationSupplier2);
        CallbackAdapter callbackAdapter3 = new CallbackAdapter(4, locationMergeMapper2);
        FunctionOperator functionOperator4 = new FunctionOperator(functionOperator3, callbackAdapter3, 0);
        // Unlike the suppliers above, ReferenceTimeFilter gets the last location read once, here,
        // while the chain is built.
        LocationDetails lastLocation = getLastLocation();
        Intrinsics.checkNotNullParameter(lastLocation, "previous");
        ReferenceTimeFilter referenceTimeFilter = new ReferenceTimeFilter(lastLocation, 1);
        CallbackAdapter callbackAdapter4 = new CallbackAdapter(3, referenceTimeFilter);
        CombineFlow combineFlow2 = new CombineFlow(functionOperator4, callbackAdapter4, 0);
        LocationSupplier locationSupplier3 = new LocationSupplier(this, 5);
        LocationSupplier locationSupplier4 = new LocationSupplier(this, 6);
        LocationSupplier locationSupplier5 = new LocationSupplier(this, 2);
        // IgnitionOffFallback receives three readers of this provider: type 6 gives the isDisabled
        // flag, type 2 the active OBD connection's BLE distance, and type 5 the current last
        // location.
        IgnitionOffFallback ignitionOffFallback = new IgnitionOffFallback(combineFlow2, locationSupplier4, locationSupplier5, locationSupplier3);
        CallbackAdapter callbackAdapter5 = new CallbackAdapter(1, ignitionOffFallback);
        // Handler type 7 stores each emitted fix as the last location and logs it. The returned
        // disposable is kept so that stopObservation, stop and the next startObservation can end
        // this chain.
        this.locationSubscription = LocationExtensionsKt.requestLocationUpdatesWithCallback(this, new FunctionOperator(combineFlow2, callbackAdapter5, 0), null, new LocationHandler(this, 7), 1);
    }

    /**
     * Ends continuous observation whatever the cause. Tracker updates are removed only when
     * ongoingRequests is empty, so pending one-off requests keep receiving fixes. The running flag
     * and the wake lock are reset in every case.
     */
    public final void stopObservation() {
        Disposable disposable = this.locationSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        String str = "Ongoing requests : " + this.ongoingRequests.size() + " isObservationRunning: " + this.isObservationRunning;
        LogCategory logCategory = LogCategory.LOCATION;
        AnalyticsLogger.logDebug(this, str, logCategory, false, 4);
        if (this.ongoingRequests.isEmpty()) {
            LocationTracker locationTracker = this.locationService;
            locationTracker.getClass();
            AnalyticsLogger.logDebug(locationTracker, "Stop getting location", logCategory, false, 4);
            locationTracker.fusedClient.removeLocationUpdates(locationTracker);
        }
        this.isObservationRunning = false;
        this.awakeManager.releaseWakeLock();
    }

    /**
     * ongoingRequests is cleared before stopObservation, so its empty check passes and tracker
     * updates are always removed here. The last location returns to Unknown, and every
     * subscription registered through disposables is disposed.
     */
    @Override
    public final void stop() {
        AnalyticsLogger.logInfo(this, "LocationProvider: onStop", LogCategory.LOCATION);
        this.awakeManager.releaseWakeLock();
        setLastLocation(LocationDetails.Unknown.INSTANCE);
        this.ongoingRequests.clear();
        stopObservation();
        this.disposables.dispose();
        this.locationSubscription = null;
        this.locationRequested = false;
    }

    /**
     * There are three outcomes. When a cached journey should be restored, its stored location
     * becomes the last location (Unknown when none is cached or it maps to null) and the call
     * completes at once. A disabled provider also completes at once. Otherwise a 30-second request
     * runs on the io scheduler. The restore branch is checked before isDisabled.
     */
    @Override
    public final Completable observeShakes() {
        boolean shouldRestore = ((Boolean) this.restoreJourneyUseCase.execute()).booleanValue();
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        if (shouldRestore) {
            OngoingJourneyStateCacheEntity cachedState = this.journeyRepository.ongoingJourneyStateCacheDao.getOngoingJourney();
            LocationDetails locationDetails = cachedState != null ? OngoingJourneyStateCacheEntityKt.toLocationDetails(cachedState) : null;
            if (locationDetails == null) {
                locationDetails = LocationDetails.Unknown.INSTANCE;
            }
            setLastLocation(locationDetails);
            AnalyticsLogger.logInfo(this, "Journey is ongoing, initialize LocationProvider with: " + getLastLocation(), LogCategory.LOCATION);
            return emptyResult;
        }
        if (this.isDisabled) {
            return emptyResult;
        }
        // Request id 0 is never drawn by getLocationWithTimeout, whose ids come from nextInt(1,
        // 999), that is 1 to 998.
        Observable observableCreateLocationRequest = createLocationRequest(0, 30L);
        LocationHandler locationHandler = new LocationHandler(this, 3);
        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(3, locationHandler);
        ObservableOperator observableOperator = new ObservableOperator(observableCreateLocationRequest, rxFunctionAdapter, 2);
        // Handler type 4 logs every fix in the result and selects among all of them; handler type
        // 5 then stores the pick and completes.
        LocationHandler locationHandler2 = new LocationHandler(this, 4);
        RxFunctionAdapter rxFunctionAdapter2 = new RxFunctionAdapter(4, locationHandler2);
        Observable observable = new Observable(observableOperator, rxFunctionAdapter2, 1);
        LocationHandler locationHandler3 = new LocationHandler(this, 5);
        RxFunctionAdapter rxFunctionAdapter3 = new RxFunctionAdapter(5, locationHandler3);
        // doFinally runs RunnableAction type 3 whether the request completes, fails or is
        // disposed.
        return ViewHelper.subscribeOnIo(new LoadingResult(5, observable, rxFunctionAdapter3).doFinally(new RunnableAction(this, 3)));
    }

    public final Observable getLocationWithTimeout(long seconds) {
        try {
            // Anything under 10 seconds is rejected, so 10 itself is accepted. The exception is
            // caught below and rethrown to the caller during this call, not emitted through the
            // Observable.
            if (seconds < 10) {
                throw new Exception("Default time must be longer than 10 seconds");
            }
            kotlin.random.Random.Default.getClass();
            // Each call draws a fresh id from 1 to 998 and passes it to createLocationRequest,
            // DeferredAction and LocationRequestWaiter.
            int requestId = kotlin.random.Random.Default.nextInt(1, 999);
            Observable observableCreateLocationRequest = createLocationRequest(requestId, seconds);
            DeferredAction deferredAction = new DeferredAction(this, requestId, 1);
            TimeoutOperator timeoutOperator = new TimeoutOperator(4, observableCreateLocationRequest, deferredAction);
            LocationRequestWaiter locationRequestWaiter = new LocationRequestWaiter(this, requestId);
            RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(13, locationRequestWaiter);
            ObservableOperator observableOperator = new ObservableOperator(timeoutOperator, rxFunctionAdapter, 2);
            // Handler type 0 drops fixes with an accuracy of 20 or more before choosing among the
            // rest.
            LocationHandler locationHandler = new LocationHandler(this, 0);
            RxFunctionAdapter rxFunctionAdapter2 = new RxFunctionAdapter(14, locationHandler);
            Observable observable = new Observable(observableOperator, rxFunctionAdapter2, 1);
            LocationSupplier locationSupplier = new LocationSupplier(this, 0);
            LocationMergeMapper locationMergeMapper = new LocationMergeMapper(3, locationSupplier);
            CallbackAdapter callbackAdapter = new CallbackAdapter(6, locationMergeMapper);
            Observable observable2 = new Observable(observable, callbackAdapter, 1);
            LocationSupplier locationSupplier2 = new LocationSupplier(this, 1);
            LocationMergeMapper locationMergeMapper2 = new LocationMergeMapper(1, locationSupplier2);
            CallbackWrapper callbackWrapper = new CallbackWrapper(29, locationMergeMapper2);
            Observable observable3 = new Observable(observable2, callbackWrapper, 1);
            // LocationMergeFunction gets the last location and locationRequested as they are when
            // the chain is built, not when a fix arrives.
            LocationDetails lastLocation = getLastLocation();
            boolean requested = this.locationRequested;
            Intrinsics.checkNotNullParameter(lastLocation, "previous");
            LocationMergeFunction locationMergeFunction = new LocationMergeFunction(lastLocation, requested);
            CallbackAdapter callbackAdapter2 = new CallbackAdapter(7, locationMergeFunction);
            Observable observable4 = new Observable(observable3, callbackAdapter2, 1);
            // One snapshot feeds both ReferenceTimeFilter and the TimeoutOperator built after it.
            LocationDetails lastLocation2 = getLastLocation();
            Intrinsics.checkNotNullParameter(lastLocation2, "previous");
            ReferenceTimeFilter referenceTimeFilter = new ReferenceTimeFilter(lastLocation2, 2);
            CallbackAdapter callbackAdapter3 = new CallbackAdapter(0, referenceTimeFilter);
            ConcatOperator concatOperator = new ConcatOperator(observable4, callbackAdapter3);
            TimeoutOperator timeoutOperator2 = new TimeoutOperator(0, concatOperator, lastLocation2);
            // Handler type 1 stores the result, sets locationRequested to isObservationRunning and
            // emits the stored value.
            LocationHandler locationHandler2 = new LocationHandler(this, 1);
            RxFunctionAdapter rxFunctionAdapter3 = new RxFunctionAdapter(15, locationHandler2);
            return new Observable(timeoutOperator2, rxFunctionAdapter3, 1);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The tracker span and the timer come from the same value: 30 gives requestLocation 30000 and
     * a 30-second timer. Errors are only logged (handler type 2). requestId is passed on to
     * DeferredAction.
     */
    public final Observable createLocationRequest(int requestId, long seconds) {
        Flowable bufferedFlow = ViewHelper.toBufferedFlowable(this.locationService.requestLocation(1000 * seconds));
        // Flowable.timer emits a single item once the given seconds pass, for example after 30
        // seconds for observeShakes; that timer is combined with the tracker flow.
        Flowable timerSource = Flowable.timer(seconds, TimeUnit.SECONDS);
        CombineFlow combineFlow = new CombineFlow(bufferedFlow, timerSource, 1);
        ConnectOperator connectOperator = new ConnectOperator(combineFlow);
        LocationHandler locationHandler = new LocationHandler(this, 2);
        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(11, locationHandler);
        Dispatcher dispatcher = Dispatchers.io;
        ScheduledOperator scheduledOperator = new ScheduledOperator(connectOperator, rxFunctionAdapter, dispatcher);
        DeferredAction deferredAction = new DeferredAction(this, requestId, 0);
        EmptyConsumer emptyConsumer = Dispatchers.noOp;
        ScheduledOperator scheduledOperator2 = new ScheduledOperator(scheduledOperator, emptyConsumer, deferredAction);
        SingleItemOperator singleItemOperator = new SingleItemOperator(scheduledOperator2);
        // Both callers pass the mapped result on to a chooseLocation handler: type 4 in
        // observeShakes and type 0 in getLocationWithTimeout.
        TrackingMappers lazyScope = TrackingMappers.locationDetailsList;
        RxFunctionAdapter rxFunctionAdapter2 = new RxFunctionAdapter(12, lazyScope);
        return new Observable(singleItemOperator, rxFunctionAdapter2, 1);
    }

    /**
     * Holds one KProperty, filled in the static block; index 0 is the key for every delegate
     * access.
     */
    public static final KProperty[] delegates;

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
