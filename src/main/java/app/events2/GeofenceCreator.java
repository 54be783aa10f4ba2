/*
 * Tracks which geofences contain the journey's current location. On start it follows
 * geofence-state changes through a dispatch lambda, and sends journey states, after a two-second
 * TimerFlowable on the computation scheduler, to JourneyOngoingHandler, which reads and replaces
 * geofenceStates. checkContainment decodes each geofence's polyline path into points and runs a
 * crossing-count test to decide whether the coordinates lie inside.
 */
package app.events2;

import collections.CollectionsKt;
import app.journey.events.JourneyEmitter;
import app.location.internal.LocationExtensionsKt;
import flowables.TimerFlowable;
import java.util.Objects;
import app.lambda.DispatchLambda;
import lazy.Intrinsics;
import logging.AnalyticsLogger;
import app.journey.AddressProvider;
import app.journey.GeofencesProvider;
import app.journey.JourneyProvider;
import app.journey.LocationProvider;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.util.ViewHelper;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.selralor.core.models.Coordinates;
import pl.selralor.core.models.CoordinatesKt;
import pl.selralor.core.models.Geofence;

public final class GeofenceCreator extends EventCreatorBase {
    public final AddressProvider addressProvider;
    public final JourneyProvider journeyProvider;
    public final JourneyEmitter emitter;
    public final EventFactory eventFactory;
    public final GeofencesProvider geofencesProvider;
    /**
     * Holds the last containment result for each geofence as GeofenceOccurrence items; it starts
     * empty and is replaced as a whole rather than edited.
     */
    public List geofenceStates;
    public final LocationProvider locationProvider;

    public GeofenceCreator(EventFactory eventFactory, JourneyEmitter journeyEmitter, GeofencesProvider geofencesProvider, LocationProvider locationProvider, AddressProvider addressProvider, JourneyProvider journeyProvider) {
        Intrinsics.checkNotNullParameter(eventFactory, "eventFactory");
        Intrinsics.checkNotNullParameter(journeyEmitter, "emitter");
        Intrinsics.checkNotNullParameter(geofencesProvider, "geofencesProvider");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        Intrinsics.checkNotNullParameter(addressProvider, "addressProvider");
        Intrinsics.checkNotNullParameter(journeyProvider, "journeyProvider");
        this.eventFactory = eventFactory;
        this.emitter = journeyEmitter;
        this.geofencesProvider = geofencesProvider;
        this.locationProvider = locationProvider;
        this.addressProvider = addressProvider;
        this.journeyProvider = journeyProvider;
        this.geofenceStates = kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Returns one GeofenceOccurrence per input geofence, in input order. An empty list yields an
     * empty result, and a geofence with an empty path decodes to no points and is reported as not
     * containing the location.
     */
    public static final ArrayList checkContainment(GeofenceCreator geofenceCreator, List list, Coordinates coordinates) {
        geofenceCreator.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list));
        for (Geofence geofence : (List<Geofence>) list) {
            Intrinsics.checkNotNullParameter(coordinates, "<this>");
            Intrinsics.checkNotNullParameter(geofence, "geofence");
            String path = geofence.getPath();
            int length = path.length();
            ArrayList points = new ArrayList();
            int index = 0;
            int latitude = 0;
            int longitude = 0;
            // Decodes the encoded polyline path of the geofence into points
            decode:
            while (index < length) {
                // Each character adds its code minus 64, shifted 5 bits further per position. The
                // high bits this leaves above each 5-bit chunk, plus the starting 1, sum to zero,
                // so the total equals the plain chunk sum.
                int latResult = 1;
                int latShift = 0;
                while (true) {
                    int next = index + 1;
                    int latChunk = path.charAt(index) - 64;
                    latResult += latChunk << latShift;
                    latShift += 5;
                    // A chunk below 31 ends the value; a chunk of 31 or more, from a character at
                    // or above '_', means more chunks follow.
                    if (latChunk < 31) {
                        // The low bit holds the sign: an odd sum decodes to ~(sum>>1) and an even
                        // one to sum>>1. The result is added to a running total, because each
                        // point stores only its difference from the previous one. For '@' the sum
                        // is 1, giving a delta of -1; for '?' it is 0, giving 0.
                        latitude += (latResult & 1) != 0 ? ~(latResult >> 1) : latResult >> 1;
                        int lngShift = 0;
                        int lngResult = 1;
                        while (true) {
                            index = next + 1;
                            int lngChunk = path.charAt(next) - 64;
                            lngResult += lngChunk << lngShift;
                            lngShift += 5;
                            if (lngChunk < 31) {
                                longitude += (lngResult & 1) != 0 ? ~(lngResult >> 1) : lngResult >> 1;
                                // Coordinates stay integers in units of 1e-5 degree and are scaled
                                // only here, so a running total of 5000000 becomes 50.0 degrees.
                                points.add(new LatLng(latitude * 1e-05, longitude * 1e-05));
                                continue decode;
                            }
                            next = index;
                        }
                    }
                    index = next;
                }
            }
            LatLng location = CoordinatesKt.toLatLng(coordinates);
            double locationLatitude = location.latitude;
            int size = points.size();
            boolean contains;
            // Counts crossings of the polygon edges to decide whether the location lies inside
            check:
            {
                if (size != 0) {
                    double lat3 = Math.toRadians(locationLatitude);
                    double lng3 = Math.toRadians(location.longitude);
                    // The last point starts as the previous vertex, so the edge from the last
                    // point to the first closes the ring without repeating the first point.
                    size--;
                    LatLng previous = (LatLng) points.get(size);
                    double lat1 = Math.toRadians(previous.latitude);
                    double lng1 = Math.toRadians(previous.longitude);
                    Iterator iterator = points.iterator();
                    int intersections = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            LatLng point = (LatLng) iterator.next();
                            double dLng3 = lng3 - lng1;
                            // Longitude differences are wrapped into [-π, π), so an edge across
                            // the antimeridian is measured the short way; for a difference of 4
                            // radians the formula gives 4 - 2π, about -2.283.
                            if (!(dLng3 >= -3.141592653589793) || !(dLng3 < 3.141592653589793)) {
                                dLng3 = ((dLng3 - -3.141592653589793) % 6.283185307179586 + 6.283185307179586)
                                        % 6.283185307179586 + -3.141592653589793;
                            }
                            // If the location coincides with the previous vertex, the test stops
                            // at once and reports the location as inside.
                            if (lat3 != lat1 || dLng3 != 0.0) {
                                double lat2 = Math.toRadians(point.latitude);
                                double lng2 = Math.toRadians(point.longitude);
                                double dLng2 = lng2 - lng1;
                                if (!(dLng2 >= -3.141592653589793) || !(dLng2 < 3.141592653589793)) {
                                    dLng2 = ((dLng2 - -3.141592653589793) % 6.283185307179586 + 6.283185307179586)
                                            % 6.283185307179586 + -3.141592653589793;
                                }
                                // An edge is skipped when its longitude range, measured from its
                                // previous vertex, does not span the location's longitude. Edges
                                // touching a pole, or with an end offset of exactly -π, are
                                // skipped as well.
                                if ((!(dLng3 >= 0.0) || !(dLng3 >= dLng2)) && (!(dLng3 < 0.0) || !(dLng3 < dLng2))
                                        && !(lat3 <= -1.5707963267948966) && !(lat1 <= -1.5707963267948966)
                                        && !(lat2 <= -1.5707963267948966) && !(lat1 >= 1.5707963267948966)
                                        && !(lat2 >= 1.5707963267948966) && !(dLng2 <= -3.141592653589793)) {
                                    double lngSpan = dLng2 - dLng3;
                                    // Latitude is first interpolated linearly along the edge at
                                    // the location's longitude. When both ends lie on the same
                                    // side of the equator and the location falls clearly to one
                                    // side of that line, the outcome is decided without
                                    // logarithms.
                                    double linearLat = (lat2 * dLng3 + lat1 * lngSpan) / dLng2;
                                    if (!(lat1 >= 0.0) || !(lat2 >= 0.0) || !(lat3 < linearLat)) {
                                        if ((!(lat1 <= 0.0) || !(lat2 <= 0.0) || !(lat3 >= linearLat))
                                                && !(lat3 >= 1.5707963267948966)) {
                                            // Otherwise the location and the edge are compared in
                                            // Mercator latitude, log(tan(lat/2 + π/4)), which
                                            // treats the edge as a rhumb line; a crossing counts
                                            // when the location lies at or north of the edge.
                                            double mercatorLat = Math.log(Math.tan(lat3 * 0.5 + 0.7853981633974483));
                                            double previousTerm = Math.log(Math.tan(lat1 * 0.5 + 0.7853981633974483)) * lngSpan;
                                            if (mercatorLat >= (Math.log(Math.tan(0.5 * lat2 + 0.7853981633974483)) * dLng3
                                                    + previousTerm) / dLng2) {
                                                intersections++;
                                            }
                                        } else {
                                            intersections++;
                                        }
                                    }
                                }
                                lng1 = lng2;
                                lat1 = lat2;
                                continue;
                            }
                        } else if ((intersections & 1) == 0) {
                            break;
                        }
                        contains = true;
                        break check;
                    }
                }
                // Reached for a path with no points or with an even crossing count.
                contains = false;
            }
            arrayList.add(new GeofenceOccurrence(geofence, contains));
        }
        return arrayList;
    }

    @Override
    public final void dispose() {
        this.delegate.dispose();
    }

    @Override
    public final void onStart() {
        AnalyticsLogger.log(this, "GeofenceCreator: onStart");
        // distinctUntilChanged drops consecutive equal geofence-state values before the dispatch
        // lambda sees them.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, ViewHelper.scheduleFlowable(this.geofencesProvider.stateRelay.j(4).distinctUntilChanged()), null, new DispatchLambda(this, 13), 1);
        io.reactivex.rxjava3.core.Flowable journeyStates = ViewHelper.scheduleFlowable(this.journeyProvider.stateSubject.j(3).distinctUntilChanged());
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // JourneyOngoingHandler receives the timed journey states and acts only on Ongoing ones.
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this, new TimerFlowable(journeyStates, 2L, unit, scheduler, 1), null, new JourneyOngoingHandler(this), 1);
    }
}
