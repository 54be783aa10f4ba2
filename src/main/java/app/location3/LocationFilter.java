/*
 * Reduces location fixes to one reading using three static methods that share no state.
 * mergeLocations and updateCoordinates adjust a current fix against a previous best one.
 * selectRepresentative groups a cluster of fixes by their toGeoHash(8) key and keeps the
 * lowest-accuracy-value fix of each group. It then chooses between the largest group's fix and the
 * fix with the lowest accuracy value overall.
 */
package app.location3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import pl.selralor.core.models.LocationDetails;

import geo.AnalyticsLogger;

public abstract class LocationFilter {

    /**
     * When the g value of the two coordinates exceeds 55 times the v value of their timestamps in
     * seconds, bestLocation is returned unchanged. For example, a v result of 2 sets the limit at
     * 110, so a g result of 120 returns best. Otherwise the result keeps the current time, speed
     * and accuracy. If M passes with 10 it takes best's coordinates and bearing; if not, it keeps
     * current coordinates with a bearing from f(best, current).
     */
    public static final LocationDetails mergeLocations(LocationDetails currentLocation, LocationDetails bestLocation) {

        // An Unknown best has nothing to compare against, so the current fix passes through.
        if (bestLocation instanceof LocationDetails.Unknown)
            return currentLocation;

        return
            AnalyticsLogger.g(bestLocation.getCoordinates(), currentLocation.getCoordinates()) >
                AnalyticsLogger.v(
                        bestLocation.getDateTime(),
                        currentLocation.getDateTime(),
                        TimeUnit.SECONDS
                ) * 55 ?
                bestLocation :
                AnalyticsLogger.M(currentLocation.getCoordinates(), bestLocation.getCoordinates(), 10) ?
                        LocationDetails.Companion.create(
                                currentLocation.getDateTime(),
                                bestLocation.getCoordinates(),
                                currentLocation.getSpeed(),
                                bestLocation.getBearing(),
                                currentLocation.getAccuracy()
                        ) :
                        LocationDetails.Companion.create(
                                currentLocation.getDateTime(),
                                currentLocation.getCoordinates(),
                                currentLocation.getSpeed(),
                                AnalyticsLogger.f(
                                        bestLocation.getCoordinates(),
                                        currentLocation.getCoordinates()
                                ),
                                currentLocation.getAccuracy()
                        )
                ;
    }

    /**
     * Same as mergeLocations' last two branches but uses 20 in the M test and skips the g/v check.
     * When M passes, best's coordinates and bearing replace the current ones; otherwise
     * currentLocation is returned as is.
     */
    public static final LocationDetails updateCoordinates(
            LocationDetails currentLocation,
            LocationDetails bestLocation
    ) {
        if (bestLocation instanceof LocationDetails.Unknown)
            return currentLocation;

        return AnalyticsLogger.M(currentLocation.getCoordinates(), bestLocation.getCoordinates(), 20) ?
                LocationDetails.Companion.create(
                        currentLocation.getDateTime(),
                        bestLocation.getCoordinates(),
                        currentLocation.getSpeed(),
                        bestLocation.getBearing(),
                        currentLocation.getAccuracy()
                ) :
               currentLocation;
    }

    /** The location handlers' name for selectRepresentative. */
    public static final LocationDetails selectBest(List<LocationDetails> locations, LocationDetails defaultLocation) {
        return selectRepresentative(locations, defaultLocation);
    }

    /**
     * An empty list yields defaultLocation. Otherwise each group becomes a BestLocation recording
     * its size, its key and its fix with the lowest accuracy value.
     */
    public static final LocationDetails selectRepresentative(
            List<LocationDetails> clusterLocations,
            LocationDetails defaultLocation
    ) {
        j5.m_2 locationHashes = j5.n_2.V(clusterLocations);

        // LinkedHashMap keeps groups in first-seen order, which settles ties in every later scan.
        LinkedHashMap hashGroupedLocations = new LinkedHashMap();
        for (Object element : locationHashes) {
            K0.d_2 hash8 = ((LocationDetails) element).getCoordinates().toGeoHash(8);
            Object value = hashGroupedLocations.get(hash8);
            if (value == null) {
                value = new ArrayList();
                hashGroupedLocations.put(hash8, value);
            }
            ((List) value).add(element);
        }

        List bestGeohashLocations = new ArrayList(hashGroupedLocations.size());
        for (Map.Entry<K0.d_2, List<LocationDetails>> entry
                : ((Map<K0.d_2, List<LocationDetails>>) hashGroupedLocations).entrySet()) {
            int size = entry.getValue().size();
            K0.d_2 geoHash = entry.getKey();
            LocationDetails minLoc = null;
            Iterator<LocationDetails> iterator = entry.getValue().iterator();
            if (iterator.hasNext()) {
                minLoc = iterator.next();
                if (iterator.hasNext()) {
                    float minAcc = minLoc.getAccuracy();
                    do {
                        LocationDetails nextLocation = iterator.next();
                        float nextAcc = nextLocation.getAccuracy();
                        // Only a strictly smaller value replaces the current fix, so the first of
                        // several equal accuracies is kept.
                        if (Float.compare(minAcc, nextAcc) > 0) {
                            minLoc = nextLocation;
                            minAcc = nextAcc;
                        }
                    } while (iterator.hasNext());
                }
            }
            if (minLoc == null) {
                minLoc = defaultLocation;
            }
            bestGeohashLocations.add(new BestLocation(size, geoHash, minLoc));
        }

        BestLocation bestGroup = null;
        Iterator iterator = bestGeohashLocations.iterator();
        if (iterator.hasNext()) {
            bestGroup = (BestLocation) iterator.next();
            if (iterator.hasNext()) {
                int maxSize = bestGroup.groupSize;
                do {
                    BestLocation loc = (BestLocation) iterator.next();
                    int locSize = loc.groupSize;
                    // Strict < keeps the earliest group on a tie; for example, sizes 3, 5, 5 pick
                    // the second group.
                    if (maxSize < locSize) {
                        bestGroup = loc;
                        maxSize = locSize;
                    }
                } while (iterator.hasNext());
            }
        }

        // Null here means no groups were built.
        if (bestGroup == null) return defaultLocation;

        // Picks the group whose fix has the smallest accuracy value, with ties going to the
        // earlier group.
        BestLocation leastAccurateLocation = null;
        Iterator bestIterator = bestGeohashLocations.iterator();
        if (bestIterator.hasNext()) {
            leastAccurateLocation = (BestLocation) bestIterator.next();
            if (bestIterator.hasNext()) {
                float sizec = leastAccurateLocation.details.getAccuracy();
                do {
                    BestLocation location = (BestLocation) bestIterator.next();
                    float locationAccuracy = location.details.getAccuracy();
                    if (Float.compare(sizec, locationAccuracy) > 0) {
                        leastAccurateLocation = location;
                        sizec = locationAccuracy;
                    }
                } while (bestIterator.hasNext());
            }
        }

        if (leastAccurateLocation == null) return defaultLocation;

        K0.d_2[] bestLocationHash9 = null;
        // c must be a multiple of 5 or this throws; c / 5 is the precision checked against 12.
        if (bestGroup.geoHash.c % 5 != 0)
            throw new IllegalStateException("Cannot convert a geoHash to base32");
        int precision = bestGroup.geoHash.c / 5;
        // With c = 40 the precision is 8, so 32 child keys are built, one per alphabet character
        // appended to the group's key. At precision 12 or more the array stays null and
        // containsInNeighbouringLocation is false.
        if (precision < 12) {
            // one child cell of the largest group's geohash per base32 character
            bestLocationHash9 = new K0.d_2[32];
            for (int i = 0; i < 32; i++) {
                K0.d_2 baseHash = bestGroup.geoHash;
                bestLocationHash9[i] = new K0.d_2(baseHash.toString() + "0123456789bcdefghjkmnpqrstuvwxyz".charAt(i));
            }
        }
        LocationDetails bestLocation = leastAccurateLocation.details;
        boolean containsInNeighbouringLocation = bestLocationHash9 != null ? j5.j_2.X(
                bestLocation.getCoordinates().toGeoHash(9),
                bestLocationHash9
        ) : false;
        float geoHash9Accuracy = bestLocation.getAccuracy();

        // Needs an accuracy value below 6.0 and at least 3 fixes; for example, accuracy 4.5 in a
        // group of 2 gives false.
        boolean isMoreAccurate = Float.compare(geoHash9Accuracy, 6.0f) < 0 && leastAccurateLocation.groupSize > 2;

        boolean isMoving = false;
        // isMoving stays false for an empty list or when no fix has a positive speed; the do-while
        // returns early once the list runs out.
        if (!clusterLocations.isEmpty()) {
            Iterator iterator1 = clusterLocations.iterator();
            do {
                if (!iterator1.hasNext()) {
                    LocationDetails speedLocation = bestGroup.details;
                    LocationDetails geoHash9Location = bestLocation;

                    // Same decision as the final return, with isMoving still false.
                    return (leastAccurateLocation.groupSize < bestGroup.groupSize ?
                            (!(isMoving || isMoreAccurate || containsInNeighbouringLocation)) :
                            leastAccurateLocation.groupSize != bestGroup.groupSize) ?
                            speedLocation :
                            geoHash9Location;
                }
            } while(((LocationDetails) iterator1.next()).getSpeed() <= 0);
            // After a positive speed is found, the cluster counts as moving unless M holds with 20
            // for its first and last fixes.
            LocationDetails first = (LocationDetails) j5.n_2.Z(clusterLocations);
            LocationDetails last = (LocationDetails) j5.n_2.f0(clusterLocations);
            isMoving = !AnalyticsLogger.M(first.getCoordinates(), last.getCoordinates(), 20);
        }

        LocationDetails speedLocation = bestGroup.details;
        LocationDetails geoHash9Location = bestLocation;

        // If the lowest-accuracy group is smaller, the largest group's fix wins unless isMoving,
        // isMoreAccurate or containsInNeighbouringLocation holds. Equal sizes return the
        // lowest-accuracy fix. For example, with sizes 5 and 2, no movement, accuracy 4.0 and no
        // containment, the size-5 group's fix is returned.
        return (leastAccurateLocation.groupSize < bestGroup.groupSize ?
                (!(isMoving || isMoreAccurate || containsInNeighbouringLocation)) :
                leastAccurateLocation.groupSize != bestGroup.groupSize) ?
                speedLocation :
                geoHash9Location;
    }
}
