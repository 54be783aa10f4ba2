/*
 * Reacts to each ignition status that JourneyProvider.onStart subscribes to. Ignition on either
 * restores a cached ongoing journey or starts a fresh one from the locations carried with the
 * status. Ignition off hands over to stopJourney. Both start paths store a new location
 * subscription in journeyProvider.locationSubscription, which stopJourney later disposes, and
 * route live locations to LocationUpdateHandler.
 */
package app.journey;

import app.location.internal.LocationExtensionsKt;
import app.location2.LogCategory;
import app.util.ViewHelper;
import logging.AnalyticsLogger;
import pl.selralor.core.models.Distance;
import pl.selralor.core.models.Duration;
import pl.selralor.core.models.IgnitionStatus;
import pl.selralor.core.models.JourneyState;
import pl.selralor.core.models.JourneyStateImpl;
import pl.selralor.core.models.LocationDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class IgnitionStatusHandler extends w5.k_2 implements kotlin.jvm.functions.Function1 {

    public final JourneyProvider journeyProvider;

    public IgnitionStatusHandler(JourneyProvider journeyProvider) {
        super(1);
        this.journeyProvider = journeyProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        IgnitionStatus ignitionStatus = (IgnitionStatus) obj;
        JourneyProvider journeyProvider = this.journeyProvider;
        AnalyticsLogger.info(journeyProvider, "JourneyProvider: IgnitionStatus: " + ignitionStatus, null);
        if (ignitionStatus instanceof IgnitionStatus.IgnitionOn) {
            IgnitionStatus.IgnitionOn ignitionOn = (IgnitionStatus.IgnitionOn) ignitionStatus;
            List<LocationDetails> locations = ignitionOn.getLocations();
            // Restore path: a journey is resumed only when the repository returns an ongoing
            // journey. Otherwise nothing starts and no location subscription is opened.
            if (ignitionOn.getShouldRestoreJourneyState()) {
                JourneyStateImpl.Ongoing ongoingJourney = journeyProvider.journeyRepository.getOngoingJourney();
                if (ongoingJourney != null) {
                    AnalyticsLogger.info(journeyProvider, "Journey is ongoing, restore JourneyProvider state with: " + ongoingJourney, null);
                    journeyProvider.setJourneyState(ongoingJourney);
                    journeyProvider.locationSubscription = LocationExtensionsKt.requestLocationUpdatesWithCallback(journeyProvider, ViewHelper.toBufferedFlowable(journeyProvider.locationProvider.createRequestStream()), null, new LocationUpdateHandler(journeyProvider), 1);
                }
            } else {
                // Fresh start: the duration and distance trackers are cleared first, so totals
                // from an earlier trip do not leak into the new journey's Ongoing steps.
                DurationProvider durationProvider = journeyProvider.durationProvider;
                AnalyticsLogger.debug(durationProvider, "DurationProvider: reset");
                durationProvider.observedValues.clear();
                durationProvider.startTime = null;
                durationProvider.lastLocationTime = null;
                DistanceProvider distanceProvider = journeyProvider.distanceProvider;
                AnalyticsLogger.info(distanceProvider, "DistanceProvider: reset", LogCategory.DISTANCE);
                distanceProvider.setLastDistance(new Distance());
                distanceProvider.obdDistance = 0.0;
                distanceProvider.lastCoordinates = null;
                List mutableList = j5.n_2.s0(locations);
                LocationDetails locationDetails = (LocationDetails) j5.n_2.a0(mutableList);
                // When no location is picked, no journey starts and no location subscription is
                // opened.
                if (locationDetails != null) {
                    // A new journey gets a random UUID id, one timestamp used as both start and
                    // current time, speed 0, and empty distance and duration.
                    String string = UUID.randomUUID().toString();
                    org.threeten.bp.k_2 startedDateTime = TimeProvider.currentZonedDateTime();
                    Distance distance = new Distance();
                    Duration duration = new Duration();
                    journeyProvider.setJourneyState(new JourneyStateImpl.Started(string, startedDateTime, startedDateTime, locationDetails, 0, distance, duration));
                    // The starting location is taken out before the replay so it is not applied
                    // twice. Each remaining buffered location then advances the state through
                    // createOngoingState, which also writes each step to the cache.
                    mutableList.remove(locationDetails);
                    Iterator it = ((ArrayList) mutableList).iterator();
                    while (it.hasNext()) {
                        LocationDetails nextLocation = (LocationDetails) it.next();
                        JourneyStateImpl journeyState = journeyProvider.getJourneyState();
                        if (journeyState instanceof JourneyState) {
                            journeyProvider.setJourneyState(journeyProvider.createOngoingState((JourneyState) journeyState, nextLocation));
                        }
                    }
                    journeyProvider.locationSubscription = LocationExtensionsKt.requestLocationUpdatesWithCallback(journeyProvider, ViewHelper.toBufferedFlowable(journeyProvider.locationProvider.createRequestStream()), null, new LocationUpdateHandler(journeyProvider), 1);
                }
            }
        } else if (ignitionStatus instanceof IgnitionStatus.IgnitionOff) {
            journeyProvider.stopJourney();
        }
        return i5.l_2.a;
    }
}
