/*
 * Turns entity objects into insert-or-replace writes for fourteen tables. The kind given at
 * construction picks both the SQL text returned by n() and the branch of t() that copies one
 * entity's fields into the statement's numbered parameters. A DAO creates an adapter and passes
 * itself, so that t() can reach that DAO's converters for dates and times. Parameter indexes in
 * t() follow the column order in n() for the same kind, so the two switches must be changed
 * together. Enum fields are written by constant name and booleans as 1 or 0.
 */
package app.database.dao;

import org.threeten.bp.LocalDate;

import pl.selralor.core.models.BatteryHealth;
import pl.selralor.core.models.EventType;
import pl.selralor.core.models.MovementState;
import pl.selralor.core.models.ObdConnectionState;
import pl.selralor.core.repositories.database.entities.DailyJourneyStatisticEntity;
import pl.selralor.core.repositories.database.entities.EventAddressEntity;
import pl.selralor.core.repositories.database.entities.EventBatteryStatusEntity;
import pl.selralor.core.repositories.database.entities.EventEntity;
import pl.selralor.core.repositories.database.entities.EventGeofenceEntity;
import pl.selralor.core.repositories.database.entities.EventLocationDetailsEntity;
import pl.selralor.core.repositories.database.entities.GeofenceEntity;
import pl.selralor.core.repositories.database.entities.JourneyEntity;
import pl.selralor.core.repositories.database.entities.JourneyStepEntity;
import pl.selralor.core.repositories.database.entities.LastJourneyStatisticEntity;
import pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntity;
import pl.selralor.core.repositories.database.entities.SettingsEntity;
import pl.selralor.core.repositories.database.entities.UserFirebaseTokenEntity;
import pl.selralor.tracker.repositories.database.entities.TrackerEntity;

import schema.SchemaDao;
import app.settings.SharedPrefsEditor;

public final class EntityInsertAdapter extends x0.f_2 {
    /**
     * Chooses the table. Values 0 through 12 map to fixed cases, and every other value, 13 or a
     * negative alike, falls to the trackers branch in both n() and t().
     */
    public final int kind;
    /**
     * Owning DAO. For kinds 0, 2, 3, 5, 7, 8, 9 and 10, t() casts it to one specific DAO type to
     * read its converter, so an owner of the wrong type fails with ClassCastException on the first
     * bind.
     */
    public final SchemaDao dao;

    public EntityInsertAdapter(SchemaDao schemaDao, x0.x_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.dao = schemaDao;
    }

    @Override  // x0.f_2
    public final String n() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `daily_journey_statistic` (`journeyId`,`date`,`distance`,`duration`,`lastUpdate`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `event_addresses` (`eventId`,`road`,`houseNumber`,`postcode`,`city`,`countryCode`) VALUES (?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `event_battery_statuses` (`eventId`,`isCharging`,`level`,`temperature`,`health`) VALUES (?,?,?,?,?)";
            case 3:
                // Nine columns, matched one-to-one by positions 1 to 9 in case 3 of t().
                return "INSERT OR REPLACE INTO `events` (`id`,`eventType`,`dateTime`,`speed`,`movementState`,`journeyId`,`fuelLevel`,`carBatteryVoltage`,`obdConnectionState`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `event_geofences` (`eventId`,`id`,`name`,`path`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `event_location_details` (`eventId`,`dateTime`,`latitude`,`longitude`,`speed`,`bearing`,`accuracy`) VALUES (?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `geofences` (`id`,`name`,`path`) VALUES (?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `journeys` (`id`,`startDateTime`,`endDateTime`,`startBatteryLevel`,`endBatteryLevel`,`totalDistance`,`totalDuration`) VALUES (?,?,?,?,?,?,?)";
            case 8:
                // nullif(?, 0) turns a bound id of 0 into SQL NULL, so a step with id 0 leaves the
                // key to the column's own handling. A step with id 42 is stored as 42.
                return "INSERT OR REPLACE INTO `journey_steps` (`id`,`journeyId`,`dateTime`,`latitude`,`longitude`,`speed`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `last_journey_statistic` (`id`,`journeyId`,`journeyStartDateTime`,`journeyEndDateTime`,`distance`,`duration`) VALUES (?,?,?,?,?,?)";
            case 10:
                // Fourteen placeholders; case 10 of t() fills positions 1 through 14 in this same
                // column order.
                return "INSERT OR REPLACE INTO `ongoing_journey_cache` (`id`,`ongoingJourneyId`,`locationDetailsDateTime`,`locationDetailsLatitude`,`locationDetailsLongitude`,`locationDetailsSpeed`,`locationDetailsBearing`,`locationDetailsAccuracy`,`stepDateTime`,`stepStartDateTime`,`stepSpeed`,`distanceDays`,`durationLastDay`,`durationTotal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `settings` (`id`,`isEnabled`,`sensitivity`,`isDisableWhenLowBattery`,`disabledBatteryPercent`,`detectionDelay`,`mileageFactor`) VALUES (?,?,?,?,?,?,?)";
            case 12:
                // Same nullif rule as journey_steps: a token row bound with id 0 gets a NULL id.
                return "INSERT OR REPLACE INTO `user_firebase_tokens` (`id`,`token`,`userId`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR REPLACE INTO `trackers` (`id`,`name`,`isActive`,`hasActiveSubscriptions`,`version`) VALUES (?,?,?,?,?)";
        }
    }

    @Override  // x0.f_2
    public final void t(final B0.h_2 statement, final Object value) {
        SchemaDao dao;
        int kind = this.kind;
        dao = this.dao;
        // Each case returns after its last bind, except the tracker fallback, which simply reaches
        // the end of the method.
        switch(kind) {
            case 0: {
                final DailyJourneyStatisticEntity entity = (DailyJourneyStatisticEntity)value;
                if(entity.getJourneyId() == null) {
                    statement.B(1);
                }
                else {
                    statement.r(1, entity.getJourneyId());
                }
                SharedPrefsEditor converters = ((DailyJourneyStatisticDao)dao).converters;
                LocalDate date = entity.getDate();
                // getClass() on the converter only forces a NullPointerException when the DAO's
                // converters field is null, and its result is unused. The date is formatted with
                // LocalDate.toString, which gives ISO-8601 text, and a null date leaves dateText
                // null.
                converters.getClass();
                String dateText = date == null ? null : date.toString();
                if(dateText == null) {
                    statement.B(2);
                }
                else {
                    statement.r(2, dateText);
                }
                // Distance and duration have no null branch and are written straight from their
                // getters.
                statement.F(3, entity.getDistance());
                statement.Y(4, entity.getDuration());
                DailyJourneyStatisticDao statisticDao = (DailyJourneyStatisticDao)dao;
                org.threeten.bp.g_2 lastUpdate = entity.getLastUpdate();
                statisticDao.converters.getClass();
                // lastUpdate is formatted with its own toString rather than dateTimeToString, so
                // each time type in this row is stored in the text its class produces.
                String lastUpdateText = lastUpdate == null ? null : lastUpdate.toString();
                if(lastUpdateText == null) {
                    statement.B(5);
                    return;
                }
                statement.r(5, lastUpdateText);
                return;
            }
            case 1: {
                final EventAddressEntity entity = (EventAddressEntity)value;
                if(entity.getEventId() == null) {
                    statement.B(1);
                }
                else {
                    statement.r(1, entity.getEventId());
                }
                // Address fields are each checked for null on their own, so any subset of road,
                // house number, postcode, city and country code may be absent.
                if(entity.getRoad() == null) {
                    statement.B(2);
                }
                else {
                    statement.r(2, entity.getRoad());
                }
                if(entity.getHouseNumber() == null) {
                    statement.B(3);
                }
                else {
                    statement.r(3, entity.getHouseNumber());
                }
                if(entity.getPostcode() == null) {
                    statement.B(4);
                }
                else {
                    statement.r(4, entity.getPostcode());
                }
                if(entity.getCity() == null) {
                    statement.B(5);
                }
                else {
                    statement.r(5, entity.getCity());
                }
                if(entity.getCountryCode() == null) {
                    statement.B(6);
                    return;
                }
                statement.r(6, entity.getCountryCode());
                return;
            }
            case 2: {
                EventBatteryStatusEntity entity = (EventBatteryStatusEntity)value;
                if(entity.getEventId() == null) {
                    statement.B(1);
                }
                else {
                    statement.r(1, entity.getEventId());
                }
                // isCharging is stored as 1 when true and 0 when false; level is widened to long
                // before binding, and temperature is passed without a cast.
                statement.Y(2, (long) (entity.isCharging() ? 1 : 0));
                statement.Y(3, ((long)entity.getLevel()));
                statement.Y(4, entity.getTemperature());
                SharedPrefsEditor converters = ((EventBatteryStatusDao)dao).converters;
                BatteryHealth health = entity.getHealth();
                converters.getClass();
                // health is stored by its enum constant name. Renaming a BatteryHealth constant
                // changes the text written for new rows, while rows already written keep the
                // former name.
                i5.d_2.h(health, "value");
                String healthName = health.name();
                if(healthName == null) {
                    statement.B(5);
                    return;
                }
                statement.r(5, healthName);
                return;
            }
            case 3: {
                final EventEntity entity = (EventEntity)value;
                if(entity.getId() == null) {
                    statement.B(1);
                }
                else {
                    statement.r(1, entity.getId());
                }
                // Event rows read the converter from EventRelationsDao, so this kind only works
                // when the adapter was built with that DAO as its owner.
                SharedPrefsEditor converters = ((EventRelationsDao)dao).converters;
                EventType eventType = entity.getEventType();
                converters.getClass();
                i5.d_2.h(eventType, "value");
                String eventTypeName = eventType.name();
                if(eventTypeName == null) {
                    statement.B(2);
                }
                else {
                    statement.r(2, eventTypeName);
                }
                org.threeten.bp.k_2 dateTime = entity.getDateTime();
                ((EventRelationsDao)dao).converters.getClass();
                // dateTime is formatted by the static dateTimeToString, and a null result sends
                // position 3 through B.
                String dateTimeText = SharedPrefsEditor.dateTimeToString(dateTime);
                if(dateTimeText == null) {
                    statement.B(3);
                }
                else {
                    statement.r(3, dateTimeText);
                }
                statement.Y(4, entity.getSpeed());
                MovementState movementState = entity.getMovementState();
                // Like eventType, movementState and obdConnectionState are written by constant
                // name.
                i5.d_2.h(movementState, "value");
                String movementStateName = movementState.name();
                if(movementStateName == null) {
                    statement.B(5);
                }
                else {
                    statement.r(5, movementStateName);
                }
                if(entity.getJourneyId() == null) {
                    statement.B(6);
                }
                else {
                    statement.r(6, entity.getJourneyId());
                }
                // fuelLevel and carBatteryVoltage may be null. When present, they are unboxed and
                // widened to long and double before binding; when absent, positions 7 and 8 go
                // through B.
                if(entity.getFuelLevel() == null) {
                    statement.B(7);
                }
                else {
                    statement.Y(7, ((long)entity.getFuelLevel()));
                }
                if(entity.getCarBatteryVoltage() == null) {
                    statement.B(8);
                }
                else {
                    statement.F(8, ((double)entity.getCarBatteryVoltage()));
                }
                ObdConnectionState obdConnectionState = entity.getObdConnectionState();
                i5.d_2.h(obdConnectionState, "value");
                String obdConnectionStateName = obdConnectionState.name();
                if(obdConnectionStateName == null) {
                    statement.B(9);
                    return;
                }
                statement.r(9, obdConnectionStateName);
                return;
            }
            case 4: {
                // Every geofence-event column is text and has its own null split.
                EventGeofenceEntity entity = (EventGeofenceEntity)value;
                if(entity.getEventId() == null) {
                    statement.B(1);
                }
                else {
                    statement.r(1, entity.getEventId());
                }
                if(entity.getId() == null) {
                    statement.B(2);
                }
                else {
                    statement.r(2, entity.getId());
                }
                if(entity.getName() == null) {
                    statement.B(3);
                }
                else {
                    statement.r(3, entity.getName());
                }
                if(entity.getPath() == null) {
                    statement.B(4);
                    return;
                }
                statement.r(4, entity.getPath());
                return;
            }
            case 5: {
                final EventLocationDetailsEntity entity = (EventLocationDetailsEntity)value;
                if(entity.getEventId() == null) {
                    statement.B(1);
                }
                else {
                    statement.r(1, entity.getEventId());
                }
                SharedPrefsEditor converters = ((EventLocationDetailsDao)dao).converters;
                // Location time uses the value's own toString, as kind 0 does for lastUpdate.
                org.threeten.bp.g_2 dateTime = entity.getDateTime();
                converters.getClass();
                String dateTimeText = dateTime == null ? null : dateTime.toString();
                if(dateTimeText == null) {
                    statement.B(2);
                }
                else {
                    statement.r(2, dateTimeText);
                }
                // Latitude and longitude are bound as they are; speed is widened to long, and
                // bearing and accuracy to double.
                statement.F(3, entity.getLatitude());
                statement.F(4, entity.getLongitude());
                statement.Y(5, ((long)entity.getSpeed()));
                statement.F(6, ((double)entity.getBearing()));
                statement.F(7, ((double)entity.getAccuracy()));
                return;
            }
            case 6: {
                GeofenceEntity entity = (GeofenceEntity)value;
                if(entity.getId() == null) {
                    statement.B(1);
                }
                else {
                    statement.r(1, entity.getId());
                }
                if(entity.getName() == null) {
                    statement.B(2);
                }
                else {
                    statement.r(2, entity.getName());
                }
                if(entity.getPath() == null) {
                    statement.B(3);
                    return;
                }
                statement.r(3, entity.getPath());
                return;
            }
            case 7: {
                JourneyEntity entity = (JourneyEntity)value;
                if(entity.getId() == null) {
                    statement.B(1);
                }
                else {
                    statement.r(1, entity.getId());
                }
                // Start and end times both pass through dateTimeToString, and each may be null
                // independently of the other.
                SharedPrefsEditor converters = ((JourneyStepsDao)dao).converters;
                org.threeten.bp.k_2 startDateTime = entity.getStartDateTime();
                converters.getClass();
                String startDateTimeText = SharedPrefsEditor.dateTimeToString(startDateTime);
                if(startDateTimeText == null) {
                    statement.B(2);
                }
                else {
                    statement.r(2, startDateTimeText);
                }
                org.threeten.bp.k_2 endDateTime = entity.getEndDateTime();
                ((JourneyStepsDao)dao).converters.getClass();
                String endDateTimeText = SharedPrefsEditor.dateTimeToString(endDateTime);
                if(endDateTimeText == null) {
                    statement.B(3);
                }
                else {
                    statement.r(3, endDateTimeText);
                }
                // Battery levels are widened to long; totalDistance and totalDuration are bound
                // without conversion.
                statement.Y(4, ((long)entity.getStartBatteryLevel()));
                statement.Y(5, ((long)entity.getEndBatteryLevel()));
                statement.F(6, entity.getTotalDistance());
                statement.Y(7, entity.getTotalDuration());
                return;
            }
            case 8: {
                JourneyStepEntity entity = (JourneyStepEntity)value;
                // The id is always bound as a number. The nullif in n() then maps 0 to NULL, so an
                // entity with id 0 is inserted with a NULL id.
                statement.Y(1, entity.getId());
                if(entity.getJourneyId() == null) {
                    statement.B(2);
                }
                else {
                    statement.r(2, entity.getJourneyId());
                }
                SharedPrefsEditor converters = ((JourneyStepDao)dao).converters;
                org.threeten.bp.k_2 dateTime = entity.getDateTime();
                converters.getClass();
                String dateTimeText = SharedPrefsEditor.dateTimeToString(dateTime);
                if(dateTimeText == null) {
                    statement.B(3);
                }
                else {
                    statement.r(3, dateTimeText);
                }
                // Coordinates are bound without conversion; speed is widened to long.
                statement.F(4, entity.getLatitude());
                statement.F(5, entity.getLongitude());
                statement.Y(6, ((long)entity.getSpeed()));
                return;
            }
            case 9: {
                LastJourneyStatisticEntity entity = (LastJourneyStatisticEntity)value;
                // The id is widened to long, and this table's SQL has no nullif. An id of 0 is
                // therefore stored as 0 and replaces any row already using it.
                statement.Y(1, ((long)entity.getId()));
                if(entity.getJourneyId() == null) {
                    statement.B(2);
                }
                else {
                    statement.r(2, entity.getJourneyId());
                }
                SharedPrefsEditor converters = ((LastJourneyStatisticDao)dao).converters;
                org.threeten.bp.k_2 journeyStartDateTime = entity.getJourneyStartDateTime();
                converters.getClass();
                String journeyStartText = SharedPrefsEditor.dateTimeToString(journeyStartDateTime);
                if(journeyStartText == null) {
                    statement.B(3);
                }
                else {
                    statement.r(3, journeyStartText);
                }
                org.threeten.bp.k_2 journeyEndDateTime = entity.getJourneyEndDateTime();
                ((LastJourneyStatisticDao)dao).converters.getClass();
                String journeyEndText = SharedPrefsEditor.dateTimeToString(journeyEndDateTime);
                if(journeyEndText == null) {
                    statement.B(4);
                }
                else {
                    statement.r(4, journeyEndText);
                }
                statement.F(5, entity.getDistance());
                statement.Y(6, entity.getDuration());
                return;
            }
            case 10: {
                OngoingJourneyStateCacheEntity entity = (OngoingJourneyStateCacheEntity)value;
                statement.Y(1, ((long)entity.getId()));
                if(entity.getOngoingJourneyId() == null) {
                    statement.B(2);
                }
                else {
                    statement.r(2, entity.getOngoingJourneyId());
                }
                // This DAO exposes its converter as converter, singular. The location time uses
                // the value's toString, while both step times use dateTimeToString.
                SharedPrefsEditor converter = ((OngoingJourneyDao)dao).converter;
                org.threeten.bp.g_2 locationDetailsDateTime = entity.getLocationDetailsDateTime();
                converter.getClass();
                String locationDetailsText = locationDetailsDateTime == null ? null : locationDetailsDateTime.toString();
                if(locationDetailsText == null) {
                    statement.B(3);
                }
                else {
                    statement.r(3, locationDetailsText);
                }
                // Location numbers have no null branch, so the cache row always carries latitude,
                // longitude, speed, bearing and accuracy, even when the location time is null.
                statement.F(4, entity.getLocationDetailsLatitude());
                statement.F(5, entity.getLocationDetailsLongitude());
                statement.Y(6, ((long)entity.getLocationDetailsSpeed()));
                statement.F(7, ((double)entity.getLocationDetailsBearing()));
                statement.F(8, ((double)entity.getLocationDetailsAccuracy()));
                SharedPrefsEditor stepConverter = ((OngoingJourneyDao)dao).converter;
                org.threeten.bp.k_2 stepDateTime = entity.getStepDateTime();
                stepConverter.getClass();
                String stepDateTimeText = SharedPrefsEditor.dateTimeToString(stepDateTime);
                if(stepDateTimeText == null) {
                    statement.B(9);
                }
                else {
                    statement.r(9, stepDateTimeText);
                }
                // stepStartDateTime skips the getClass() check and calls the static helper
                // directly.
                String stepStartText = SharedPrefsEditor.dateTimeToString(entity.getStepStartDateTime());
                if(stepStartText == null) {
                    statement.B(10);
                }
                else {
                    statement.r(10, stepStartText);
                }
                statement.Y(11, ((long)entity.getStepSpeed()));
                // distanceDays may be null and gets the same null split as the string columns.
                if(entity.getDistanceDays() == null) {
                    statement.B(12);
                }
                else {
                    statement.r(12, entity.getDistanceDays());
                }
                // Both durations are bound without conversion; durationTotal fills the last of the
                // fourteen placeholders.
                statement.Y(13, entity.getDurationLastDay());
                statement.Y(14, entity.getDurationTotal());
                return;
            }
            case 11: {
                final SettingsEntity entity = (SettingsEntity)value;
                // The settings id has no nullif, so id 0 is a real key. With INSERT OR REPLACE,
                // saving a settings entity with the same id overwrites the earlier row. Both flags
                // become 1 or 0, and mileageFactor is widened to double.
                statement.Y(1, (long)entity.getId());
                statement.Y(2, (long) (entity.isEnabled() ? 1 : 0));
                statement.Y(3, ((long)entity.getSensitivity()));
                statement.Y(4, (long) (entity.isDisableWhenLowBattery() ? 1 : 0));
                statement.Y(5, ((long)entity.getDisabledBatteryPercent()));
                statement.Y(6, entity.getDetectionDelay());
                statement.F(7, (double)entity.getMileageFactor());
                return;
            }
            case 12: {
                UserFirebaseTokenEntity entity = (UserFirebaseTokenEntity)value;
                // The id is widened to long; n() maps 0 to NULL for this table.
                statement.Y(1, ((long)entity.getId()));
                if(entity.getToken() == null) {
                    statement.B(2);
                }
                else {
                    statement.r(2, entity.getToken());
                }
                if(entity.getUserId() == null) {
                    statement.B(3);
                    return;
                }
                statement.r(3, entity.getUserId());
                return;
            }
            default: {
                // Trackers are the fallback case. isActive and hasActiveSubscriptions become 1 or
                // 0, while id, name and version each take the null split.
                TrackerEntity entity = (TrackerEntity)value;
                if(entity.getId() == null) {
                    statement.B(1);
                }
                else {
                    statement.r(1, entity.getId());
                }
                if(entity.getName() == null) {
                    statement.B(2);
                }
                else {
                    statement.r(2, entity.getName());
                }
                statement.Y(3, (long) (entity.isActive() ? 1 : 0));
                statement.Y(4, (long) (entity.getHasActiveSubscriptions() ? 1 : 0));
                if(entity.getVersion() == null) {
                    statement.B(5);
                    return;
                }
                statement.r(5, entity.getVersion());
            }
        }
    }
}
