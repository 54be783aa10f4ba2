/*
 * Maps a cached ongoing-journey row to JourneyStateImpl.Ongoing and back. Location details are
 * stored as flat columns (date time, latitude, longitude, speed, bearing, accuracy), and
 * toLocationDetails rebuilds them; toOngoingJourneyState calls it for that part. Per-day distances
 * are kept as one string: toDatabaseEntity writes it with n_2.e, and toOngoingJourneyState reads
 * it back and re-keys it by LocalDate. Durations are stored as a last-day value and a total value
 * and rebuilt into Duration.
 */
package pl.selralor.core.repositories.database.entities;

import G3.a_2;

import lazy.d_2;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.threeten.bp.LocalDate;
import org.threeten.bp.g_2;
import org.threeten.bp.k_2;

import pl.selralor.core.models.Coordinates;
import pl.selralor.core.models.Distance;
import pl.selralor.core.models.Duration;
import pl.selralor.core.models.JourneyStateImpl;
import pl.selralor.core.models.LocationDetails;

import z3.n_2;

public final class OngoingJourneyStateCacheEntityKt {
    public static final JourneyStateImpl.Ongoing toOngoingJourneyState(OngoingJourneyStateCacheEntity ongoingJourneyStateCacheEntity) {
        d_2.h(ongoingJourneyStateCacheEntity, "<this>");
        String ongoingJourneyId = ongoingJourneyStateCacheEntity.getOngoingJourneyId();
        k_2 stepStartDateTime = ongoingJourneyStateCacheEntity.getStepStartDateTime();
        k_2 stepDateTime = ongoingJourneyStateCacheEntity.getStepDateTime();
        LocationDetails locationDetails = toLocationDetails(ongoingJourneyStateCacheEntity);
        int stepSpeed = ongoingJourneyStateCacheEntity.getStepSpeed();
        String distanceDays = ongoingJourneyStateCacheEntity.getDistanceDays();
        // getType on the anonymous a_2 subclass gives the full generic map type, which is passed
        // to n_2().b together with the stored string.
        Type type = new a_2<Map<String, ? extends Double>>() {}.getType();
        Map map = (Map) new n_2().b(distanceDays, type);
        // JSON keys are ISO dates; convert them back to LocalDate keys
        Map linkedHashMap = new LinkedHashMap(d_2.C(map.size()));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // LocalDate.parse throws on any key that is not an ISO local date, so a single bad key
            // fails the whole conversion instead of dropping that day.
            LocalDate parse = LocalDate.parse((CharSequence) entry.getKey());
            d_2.g(parse, "parse(...)");
            // Distance values are copied unchanged; only the keys change type.
            linkedHashMap.put(parse, entry.getValue());
        }
        Distance distance = new Distance(linkedHashMap);
        // The last-day duration goes first and the total second, the same pair toDatabaseEntity
        // writes from getLastDayDuration and getTotalJourneyDuration.
        Duration duration = new Duration(ongoingJourneyStateCacheEntity.getDurationLastDay(), ongoingJourneyStateCacheEntity.getDurationTotal());
        return new JourneyStateImpl.Ongoing(ongoingJourneyId, stepStartDateTime, stepDateTime, locationDetails, stepSpeed, distance, duration);
    }

    public static final OngoingJourneyStateCacheEntity toDatabaseEntity(JourneyStateImpl.Ongoing ongong) {
        d_2.h(ongong, "<this>");
        String ongoingJourneyId = ongong.getJourneyId();
        g_2 dateTime = ongong.getLocationDetails().getDateTime();
        double latitude = ongong.getLocationDetails().getCoordinates().getLatitude();
        double longitude = ongong.getLocationDetails().getCoordinates().getLongitude();
        int speed = ongong.getLocationDetails().getSpeed();
        float bearing = ongong.getLocationDetails().getBearing();
        float accuracy = ongong.getLocationDetails().getAccuracy();
        k_2 ongoingDateTime = ongong.getDateTime();
        k_2 startedDateTime = ongong.getStartedDateTime();
        int speed2 = ongong.getSpeed();
        Map<LocalDate, Double> days = ongong.getDistance().getDays();
        n_2 gson = new n_2();
        // The whole day map becomes one string here; toOngoingJourneyState depends on each key
        // coming back in a form LocalDate.parse accepts.
        String distanceDays = gson.e(days, Map.class);
        d_2.g(distanceDays, "toJson(...)");
        // After the leading 0L, the six location values follow in the same order that
        // toLocationDetails reads them back.
        return new OngoingJourneyStateCacheEntity(0L, ongoingJourneyId, dateTime, latitude, longitude, speed, bearing, accuracy, ongoingDateTime, startedDateTime, speed2, distanceDays, ongong.getDuration().getLastDayDuration(), ongong.getDuration().getTotalJourneyDuration());
    }

    public static final LocationDetails toLocationDetails(OngoingJourneyStateCacheEntity ongoingJourneyStateCacheEntity) {
        d_2.h(ongoingJourneyStateCacheEntity, "<this>");
        g_2 locationDetailsDateTime = ongoingJourneyStateCacheEntity.getLocationDetailsDateTime();
        double locationDetailsLatitude = ongoingJourneyStateCacheEntity.getLocationDetailsLatitude();
        double locationDetailsLongitude = ongoingJourneyStateCacheEntity.getLocationDetailsLongitude();
        // Latitude and longitude are rejoined into one Coordinates. Speed, bearing and accuracy
        // pass straight into LocationDetails.Companion.create.
        return LocationDetails.Companion.create(locationDetailsDateTime, new Coordinates(locationDetailsLatitude, locationDetailsLongitude), ongoingJourneyStateCacheEntity.getLocationDetailsSpeed(), ongoingJourneyStateCacheEntity.getLocationDetailsBearing(), ongoingJourneyStateCacheEntity.getLocationDetailsAccuracy());
    }
}
