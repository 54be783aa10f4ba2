/*
 * Accumulates driven distance per working date into a Distance value that is read and written only
 * through the lastDistanceState delegate. onStart feeds a settings-derived stream to
 * DistanceTrackerCallback and hands ignition status to IgnitionDistanceObserver. On ignition on,
 * that observer seeds lastDistance and lastCoordinates and opens the location and OBD speed
 * subscriptions kept in locationDisposable and speedDisposable. SpeedDistanceObserver turns speed
 * samples into metres and calls addDistance. onStop disposes everything and resets the accumulated
 * state, and the subscribe* methods route through one shared RxSubscriptions so it can all be torn
 * down together.
 */
package app.journey;

import java.util.Map;

import org.threeten.bp.LocalDate;

import app.location.internal.LocationExtensionsKt;
import app.location2.LogCategory;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.logging.AnalyticsLogger;
import subjects.ObserverList;
import app.rx.flowable.MappedFlowable;
import observers.MaybeCallbackObserver;
import observers.SingleCallbackObserver;
import subscribers.FlowableCallbackSubscriber;
import app.util.ViewHelper;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import obd.connection.OngoingJourneyRepository;
import pl.selralor.core.models.Coordinates;
import pl.selralor.core.models.Distance;
import pl.selralor.core.models.ObdData;

public final class DistanceProvider implements LifecycleListener, SubscriptionFactory {

  /**
   * Single reflection handle for lastDistance, passed to lastDistanceState on every get and set;
   * index 0 is its only entry.
   */
  public static final KProperty[] delegatedProperties;
  /**
   * Assigned by IgnitionDistanceObserver on ignition on, and disposed on ignition off and in
   * onStop.
   */
  public Disposable locationDisposable;
  public Disposable speedDisposable;
  /**
   * Rewritten on every speed emission: true only when the latest one was a Data value.
   */
  public boolean hasSpeedData;
  /**
   * Previous speed sample, needed to price the interval up to the next one; cleared on any
   * non-data emission and in onStop, so a new sample never pairs with a stale one.
   */
  public ObdData.Speed.Data lastSpeed;
  /**
   * Seeded by IgnitionDistanceObserver, either from the cached ongoing-journey location or from
   * the last location carried by the ignition event.
   */
  public Coordinates lastCoordinates;
  /**
   * Running sum of speed-derived metres since the last onStop; the same amounts are also added to
   * lastDistance.
   */
  public double obdDistance;
  public final IgnitionProvider ignitionProvider;
  public final LocationProvider locationProvider;
  public final SettingsProvider settingsProvider;
  public final ObdDataProvider obdDataProvider;
  public final TimeProvider timeProvider;
  public final OngoingJourneyRepository journeyRepository;
  public final RxSubscriptions subscriptions;
  public final ObserverList stateHolder;
  /**
   * Delegate holding the current Distance; it starts as an empty Distance.
   */
  public final PropertyChangeObserver lastDistanceState;
  /**
   * Multiplier applied to every segment and speed distance; 1.0 leaves distances unscaled.
   */
  public double mileageFactor;

  static {
    MutablePropertyReference1Impl lastDistanceProperty = new MutablePropertyReference1Impl(DistanceProvider.class, "lastDistance", "getLastDistance()Lpl/selralor/core/models/Distance;", 0);
    delegatedProperties = new KProperty[]{Reflection.mutableProperty1(lastDistanceProperty)};
  }

  public DistanceProvider(IgnitionProvider ignitionProvider, LocationProvider locationProvider, SettingsProvider settingsProvider, ObdDataProvider obdDataProvider, TimeProvider timeProvider, OngoingJourneyRepository journeyRepository) {
    Intrinsics.checkNotNullParameter(ignitionProvider, "ignitionProvider");
    Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
    Intrinsics.checkNotNullParameter(settingsProvider, "settingsProvider");
    Intrinsics.checkNotNullParameter(obdDataProvider, "obdDataProvider");
    Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
    Intrinsics.checkNotNullParameter(journeyRepository, "journeyRepository");
    this.ignitionProvider = ignitionProvider;
    this.locationProvider = locationProvider;
    this.settingsProvider = settingsProvider;
    this.obdDataProvider = obdDataProvider;
    this.timeProvider = timeProvider;
    this.journeyRepository = journeyRepository;
    // One container for every subscription made through this provider as a SubscriptionFactory, so
    // onStop can dispose them in one call.
    this.subscriptions = new RxSubscriptions();
    this.stateHolder = new ObserverList();
    Distance initialValue = new Distance();
    this.lastDistanceState = new PropertyChangeObserver(1, initialValue, this);
    this.mileageFactor = 1.0;
  }

  @Override
  public final void onStop() {
    LogCategory category = LogCategory.DISTANCE;
    AnalyticsLogger.logCategory(this, "DistanceProvider: onStop", category);
    // Streams are disposed before the reset, so no late location or speed callback can write into
    // state that is being cleared.
    Disposable var1 = this.locationDisposable;
    if(var1 != null) {
      var1.dispose();
    }

    var1 = this.speedDisposable;
    if(var1 != null) {
      var1.dispose();
    }

    AnalyticsLogger.logCategory(this, "DistanceProvider: reset", category);
    this.setLastDistance(new Distance());
    this.obdDistance = 0.0;
    this.lastSpeed = null;
    // Also tears down the settings and ignition subscriptions opened in onStart, so a later
    // onStart starts from scratch.
    this.subscriptions.dispose();
  }

  @Override
  public final void onStart() {
    AnalyticsLogger.logCategory(this, "DistanceProvider: onStart", LogCategory.DISTANCE);
    SettingsProvider settings = this.settingsProvider;
    // distinctUntilChanged makes the mapped stream emit only when the selected settings value
    // actually changes.
    Flowable settingsChanges = settings.settingsSubject.j(4).distinctUntilChanged();
    SettingsCallback settingsCallback = new SettingsCallback(settings, 3);
    FunctionAdapter settingsMapper = new FunctionAdapter(27, settingsCallback);
    LocationExtensionsKt.requestLocationUpdatesWithCallback(this, ViewHelper.toBufferedFlowable(new MappedFlowable(settingsChanges, settingsMapper)), null, new DistanceTrackerCallback(this, 0), 1);
    // Ignition status drives the per-journey streams: on opens location and speed tracking, off
    // closes it.
    LocationExtensionsKt.requestLocationUpdatesWithCallback(this, this.ignitionProvider.observeStatus(), null, new IgnitionDistanceObserver(this), 1);
  }

  @Override
  public final Disposable subscribeSingle(Completable completable, Function1 onError, Function0 onSuccess) {
    Intrinsics.checkNotNullParameter(onError, "onError");
    Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
    // Each subscribe* override only checks its callbacks and delegates to the shared subscriptions
    // container.
    return this.subscriptions.subscribeSingle(completable, onError, onSuccess);
  }

  @Override
  public final MaybeCallbackObserver subscribeMaybe(Maybe maybe, Function1 onError, Function1 onSuccess) {
    Intrinsics.checkNotNullParameter(onError, "onError");
    Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
    return this.subscriptions.subscribeMaybe(maybe, onError, onSuccess);
  }

  @Override
  public final SingleCallbackObserver subscribeObservable(Single single, Function1 onError, Function1 onSuccess) {
    Intrinsics.checkNotNullParameter(onError, "onError");
    Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
    return this.subscriptions.subscribeObservable(single, onError, onSuccess);
  }

  @Override
  public final FlowableCallbackSubscriber subscribeFlowable(Flowable flowable, Function1 onError, Function1 onSuccess) {
    Intrinsics.checkNotNullParameter(onError, "onError");
    Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
    return this.subscriptions.subscribeFlowable(flowable, onError, onSuccess);
  }

  /**
   * Adds metres to the working date's entry. Example: days {D=120.0}, addDistance(30.5) gives
   * {D=150.5}; with no entry for D the missing value counts as 0.0, giving {D=30.5}.
   */
  public final void addDistance(double distance) {
    Map<LocalDate, Double> days = this.getLastDistance().getDays();
    TimeProvider timeProvider = this.timeProvider;
    Double storedDistance = days.get(timeProvider.getWorkingDate());
    double dayDistance = storedDistance != null ? storedDistance.doubleValue() : 0.0;
    // A mutable copy is filled and wrapped in a new Distance, so the update goes through the
    // delegate's setter instead of changing the existing map in place.
    Map updatedDays = MapsKt.toMutableMap(this.getLastDistance().getDays());
    updatedDays.put(timeProvider.getWorkingDate(), dayDistance + distance);
    this.setLastDistance(this.getLastDistance().copy(updatedDays));
    AnalyticsLogger.logCategory(this, "Last distance: " + this.getLastDistance(), LogCategory.DISTANCE);
  }

  public final Distance getLastDistance() {
    // Both accessors pass the same property reference to the delegate.
    KProperty property = delegatedProperties[0];
    return (Distance) this.lastDistanceState.getValue(this, property);
  }

  public final void setLastDistance(Distance value) {
    KProperty property = delegatedProperties[0];
    this.lastDistanceState.setValue(this, value, property);
  }
}
