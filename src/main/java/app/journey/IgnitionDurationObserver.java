/*
 * Reacts to ignition status for a DurationProvider. On ignition on, it sets startTime, taken from
 * the stored ongoing journey when restoring and from the event time otherwise. It then opens a
 * location stream, filtered by a DistinctFlowable keyed on each location's date-time and delivered
 * to DispatchLambda. On ignition off it disposes only that stream.
 */
package app.journey;

import org.threeten.bp.OffsetDateTime;

import app.lambda.DispatchLambda;
import app.location.internal.LocationExtensionsKt;
import app.logging.AnalyticsLogger;
import app.events2.MappingAdapter;
import app.rx.flowable.DistinctFlowable;
import app.rx.functions.HashSetFactory;
import app.util.ViewHelper;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.selralor.core.models.IgnitionStatus;
import pl.selralor.core.models.JourneyStateImpl;

public final class IgnitionDurationObserver extends Lambda implements Function1 {

   public final DurationProvider durationProvider;

   public IgnitionDurationObserver(DurationProvider durationProvider) {
       super(1);
      this.durationProvider = durationProvider;
   }

   @Override
   public final Object invoke(Object ignitionStatus1) {
      IgnitionStatus ignitionStatus = (IgnitionStatus) ignitionStatus1;
      Intrinsics.checkNotNullParameter(ignitionStatus, "ignitionStatus");
      boolean ignitionOn = ignitionStatus instanceof IgnitionStatus.IgnitionOn;
      DurationProvider _this = this.durationProvider;
      if (ignitionOn) {
         IgnitionStatus.IgnitionOn var4 = (IgnitionStatus.IgnitionOn) ignitionStatus;
         OffsetDateTime dateTime;
         if (var4.getShouldRestoreJourneyState()) {
            AnalyticsLogger.logCategory(_this, "Journey is ongoing, restore DurationProvider state", null);
            JourneyStateImpl.Ongoing ongoing = _this.journeyRepository.getOngoingJourney();
            // With no stored ongoing journey, startTime becomes null and getDuration reports 0 for
            // the journey.
            dateTime = ongoing != null ? ongoing.getStartedDateTime().value.toOffsetDateTime() : null;
         } else {
            // The event's date-time is converted to an OffsetDateTime, so the later comparison in
            // getDuration uses that offset-aware value.
            dateTime = var4.getDateTime().value.toOffsetDateTime();
         }

         _this.startTime = dateTime;
         AnalyticsLogger.log(_this, "DurationProvider: startLocationObservation()", null, false, 6);
         Flowable requestStream = _this.locationProvider.createRequestStream();
         TrackingMappers keySelector = TrackingMappers.detailsDateTime;
         MappingAdapter keyMapper = new MappingAdapter(26, keySelector);
         HashSetFactory setFactory = HashSetFactory.INSTANCE;
         // Stored so that ignition off and onStop can stop the stream.
         _this.locationDisposable = LocationExtensionsKt.requestLocationUpdatesWithCallback(_this, ViewHelper.toBufferedFlowable(new DistinctFlowable(requestStream, keyMapper, setFactory, 0)), null, new DispatchLambda(_this, 21), 1);
      } else {
         // startTime survives ignition off, so getDuration keeps counting from the same start.
         Disposable var8 = _this.locationDisposable;
         if (var8 != null) {
            var8.dispose();
         }
      }

      return Unit.INSTANCE;
   }
}
