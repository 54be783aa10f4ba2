/*
 * Reports how long the current journey and the current working day have lasted, in seconds.
 * onStart subscribes IgnitionDurationObserver to ignition status; on ignition on, that observer
 * sets startTime and opens a location stream kept in locationDisposable. getDuration reads
 * startTime and lastLocationTime against the current time. onStop disposes everything and clears
 * the times and observedValues, and the subscribe* methods share one RxSubscriptions.
 */
package app.journey;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

import app.location.internal.LocationExtensionsKt;
import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;
import app.logging.AnalyticsLogger;
import observers.MaybeCallbackObserver;
import observers.SingleCallbackObserver;
import subscribers.FlowableCallbackSubscriber;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import obd.connection.OngoingJourneyRepository;
import pl.selralor.core.models.Duration;

public final class DurationProvider implements LifecycleListener, SubscriptionFactory {

   public Disposable locationDisposable;
   /**
    * Journey start. It is null before ignition on, and after onStop, and it stays null when a
    * restore finds no ongoing journey; getDuration then reports 0 for the journey.
    */
   public OffsetDateTime startTime;
   /**
    * Read by getDuration only when the journey started on a different date. It must hold a UTC
    * local time, because it is compared against LocalDateTime.now(UTC).
    */
   public LocalDateTime lastLocationTime;
   public final IgnitionProvider ignitionProvider;
   public final LocationProvider locationProvider;
   public final TimeProvider timeProvider;
   public final OngoingJourneyRepository journeyRepository;
   public final RxSubscriptions subscriptions;
   /**
    * Cleared in onStop together with the two times.
    */
   public final LinkedHashSet observedValues;

   public DurationProvider(IgnitionProvider ignitionProvider, LocationProvider locationProvider, TimeProvider timeProvider, OngoingJourneyRepository journeyRepository) {
      Intrinsics.checkNotNullParameter(ignitionProvider, "ignitionProvider");
      Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
      Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
      Intrinsics.checkNotNullParameter(journeyRepository, "journeyRepository");
      this.ignitionProvider = ignitionProvider;
      this.locationProvider = locationProvider;
      this.timeProvider = timeProvider;
      this.journeyRepository = journeyRepository;
      this.subscriptions = new RxSubscriptions();
      this.observedValues = new LinkedHashSet<>();
   }

   @Override
   public final void onStop() {
      AnalyticsLogger.logMessage(this, "DurationProvider: onStop");
      // The location stream is disposed before the state is cleared, so no callback runs against
      // the reset fields.
      Disposable var1 = this.locationDisposable;
      if (var1 != null) {
         var1.dispose();
      }

      AnalyticsLogger.logMessage(this, "DurationProvider: reset");
      this.observedValues.clear();
      this.startTime = null;
      this.lastLocationTime = null;
      // Also ends the ignition subscription opened in onStart.
      this.subscriptions.dispose();
   }

   @Override
   public final void onStart() {
      AnalyticsLogger.logMessage(this, "DurationProvider: onStart");
      LocationExtensionsKt.requestLocationUpdatesWithCallback(this, this.ignitionProvider.observeStatus(), null, new IgnitionDurationObserver(this), 1);
   }

   @Override
   public final Disposable subscribeSingle(Completable completable, Function1 onError, Function0 onSuccess) {
      Intrinsics.checkNotNullParameter(onError, "onError");
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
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
    * journeyDuration is seconds from startTime to now, or 0 without a start. dayDuration equals
    * journeyDuration when the start falls on the working date; otherwise it is seconds from
    * lastLocationTime to now in UTC, or 0 when that is null. Example: a start at 23:00 the
    * previous day, checked at 01:00, gives a journey of 7200 while the day figure comes from
    * lastLocationTime.
    */
   public final Duration getDuration() {
      OffsetDateTime var4 = this.startTime;
      long dayDuration = 0L;
      TimeProvider timeProvider = this.timeProvider;
      long journeyDuration;
      if (var4 != null) {
         journeyDuration = AnalyticsLogger.timeBetween(var4, TimeProvider.currentZonedDateTime(), TimeUnit.SECONDS);
      } else {
         journeyDuration = 0L;
      }

      OffsetDateTime currentStart = this.startTime;
      // A null startTime yields null here, which does not match a working date, so it falls
      // through to the lastLocationTime branch.
      if (Intrinsics.areEqual(currentStart != null ? currentStart.toLocalDate() : null, timeProvider.getWorkingDate())) {
         dayDuration = journeyDuration;
      } else {
         LocalDateTime var7 = this.lastLocationTime;
         if (var7 != null) {
            dayDuration = AnalyticsLogger.localTimeBetween(var7, LocalDateTime.now(ZoneOffset.UTC), TimeUnit.SECONDS);
         }
      }
      return new Duration(dayDuration, journeyDuration);
   }
}
