/*
 * Reacts to ignition status for a DistanceProvider. On ignition on, it first seeds lastDistance
 * and lastCoordinates, either from the stored ongoing journey (restore) or from the locations
 * carried in the event. It then opens a location stream and an OBD speed stream, keeping their
 * disposables on the provider. On ignition off it disposes both and leaves the accumulated
 * distance untouched, since only onStop resets it.
 */
package app.journey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDate;

import app.location.internal.LocationExtensionsKt;
import app.location2.LogCategory;
import app.logging.AnalyticsLogger;
import app.events2.MappingAdapter;
import app.rx.flowable.DistinctFlowable;
import app.rx.functions.HashSetFactory;
import app.util.ViewHelper;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import obd.connection.OngoingJourneyRepository;
import pl.selralor.core.models.Coordinates;
import pl.selralor.core.models.Distance;
import pl.selralor.core.models.IgnitionStatus;
import pl.selralor.core.models.JourneyStateImpl;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntity;
import pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntityKt;

public final class IgnitionDistanceObserver extends Lambda implements Function1 {

  public final DistanceProvider distanceProvider;

  public IgnitionDistanceObserver(DistanceProvider distanceProvider) {
     super(1);
    this.distanceProvider = distanceProvider;
  }

  @Override
  public final Object invoke(Object ignitionStatus1) {
    IgnitionStatus ignitionStatus = (IgnitionStatus) ignitionStatus1;
    Intrinsics.checkNotNullParameter(ignitionStatus, "ignitionStatus");
    boolean ignitionOn = ignitionStatus instanceof IgnitionStatus.IgnitionOn;
    DistanceProvider _this = this.distanceProvider;
    if (ignitionOn) {
       IgnitionStatus.IgnitionOn it = (IgnitionStatus.IgnitionOn) ignitionStatus;
       // Restore path: the stored journey's distance is kept, with an empty Distance when there is
       // no journey or it has no distance.
       if (it.getShouldRestoreJourneyState()) {
          AnalyticsLogger.logCategory(_this, "Journey is ongoing, restore DistanceProvider state", null);
          OngoingJourneyRepository repository = _this.journeyRepository;
          JourneyStateImpl.Ongoing ongoing = repository.getOngoingJourney();
          Distance distance;
          if (ongoing == null || (distance = ongoing.getDistance()) == null) {
              distance = new Distance();
          }

          _this.setLastDistance(distance);
          // Last known coordinates come from the cache entity; with no entity, lastCoordinates
          // becomes null.
          OngoingJourneyStateCacheEntity cacheEntity = repository.ongoingJourneyStateCacheDao.getOngoingJourney();
          LocationDetails locationDetails;
          if (cacheEntity != null) {
                locationDetails = OngoingJourneyStateCacheEntityKt.toLocationDetails(cacheEntity);
          } else {
              locationDetails = null;
          }

          _this.lastCoordinates = locationDetails != null ? locationDetails.getCoordinates() : null;
       } else {
          // New-journey path: the initial distance is the route length through the locations in
          // the event.
          Iterable locations = it.getLocations();
          int size = CollectionsKt.collectionSizeOrDefault(locations, 10);
          ArrayList coordinates = new ArrayList<>(size);

          for (LocationDetails details : (Iterable<LocationDetails>) locations) {
             coordinates.add(details.getCoordinates());
          }

          double distance = 0.0;

          // Sum the distances between each pair of consecutive points
          for (List segment : (List<List>) CollectionsKt.windowed(coordinates, 2, 1, false)) {
             distance += AnalyticsLogger.distanceBetween((Coordinates) CollectionsKt.first(segment), (Coordinates) CollectionsKt.last(segment)) * _this.mileageFactor;
          }

          // The whole initial distance is credited to the event's date, for example {D=350.0}, and
          // it replaces any previous Distance.
          LocalDate date = it.getDateTime().value.toLocalDate();
          Double dayDistance = distance;
          Map days = MapsKt.mapOf(new Pair(date, dayDistance));
          _this.setLastDistance(new Distance(days));
          // last() throws NoSuchElementException when the event carries no locations.
          _this.lastCoordinates = ((LocationDetails) CollectionsKt.last(it.getLocations())).getCoordinates();
       }

       AnalyticsLogger.log(_this, "DistanceProvider: startLocationObservation()", LogCategory.DISTANCE, false, 4);
       Flowable requestStream = _this.locationProvider.createRequestStream();
       TrackingMappers keySelector = TrackingMappers.detailsCoordinates;
       MappingAdapter keyMapper = new MappingAdapter(25, keySelector);
       HashSetFactory setFactory = HashSetFactory.INSTANCE;
       // Location updates pass through a DistinctFlowable keyed on each location's coordinates
       // before reaching DistanceTrackerCallback; the disposable is stored so ignition off and
       // onStop can stop it.
       _this.locationDisposable = LocationExtensionsKt.requestLocationUpdatesWithCallback(_this, ViewHelper.toBufferedFlowable(new DistinctFlowable(requestStream, keyMapper, setFactory, 0)), null, new DistanceTrackerCallback(_this, 1), 1);
       // Speed emissions go to SpeedDistanceObserver, which adds distance from OBD speed alongside
       // the location-based tracking.
       _this.speedDisposable = LocationExtensionsKt.requestLocationUpdatesWithCallback(_this, _this.obdDataProvider.speedSubject.j(4).distinctUntilChanged().distinctUntilChanged(), null, new SpeedDistanceObserver(_this), 1);
    } else {
        // Only the streams are stopped here; lastDistance, obdDistance and lastSpeed keep their
        // values.
        Disposable locationDisposable = _this.locationDisposable;
        if (locationDisposable != null) {
        locationDisposable.dispose();
       }

       Disposable speedDisposable = _this.speedDisposable;
       if (speedDisposable != null) {
        speedDisposable.dispose();
       }
    }

    return Unit.INSTANCE;
  }
}
