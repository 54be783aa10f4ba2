/*
 * Loads the child rows of events (addresses, battery statuses, geofences and location details)
 * into maps whose keys are the wanted event ids. Each loader follows one pattern. It builds an IN
 * query with one argument per key, walks the cursor, and replaces the value of each matching key
 * with an entity built from the row. When the map's c field exceeds 999, the loader instead hands
 * the map to y3.y_2.I, together with a RelationLoaderAdapter that calls that same loader back.
 * Keys that no row matches keep whatever value they already held.
 */
package app.database.dao;

import android.database.Cursor;

import dao.EventDao;
import app.settings.SharedPrefsEditor;
import pl.selralor.core.models.BatteryHealth;
import pl.selralor.core.repositories.database.CoreDatabase;
import pl.selralor.core.repositories.database.entities.EventAddressEntity;
import pl.selralor.core.repositories.database.entities.EventBatteryStatusEntity;
import pl.selralor.core.repositories.database.entities.EventGeofenceEntity;
import pl.selralor.core.repositories.database.entities.EventLocationDetailsEntity;

public final class EventRelationsDao implements EventDao {

    public final x0.x_2 __db;
    public final EntityInsertAdapter __insertAdapter;

    public final DeleteQuery __deleteStatement;

    public final SharedPrefsEditor converters = new SharedPrefsEditor(0, 0, 0);

    public EventRelationsDao(CoreDatabase coreDatabase) {
        this.__db = coreDatabase;
        // The insert adapter and DeleteQuery both take index 3; DeleteQuery variant 3 removes one
        // row of events by id.
        this.__insertAdapter = new EntityInsertAdapter(this, coreDatabase, 3);
        new EventMutation(coreDatabase, 0);
        new EventMutation(coreDatabase, 1);
        this.__deleteStatement = new DeleteQuery(coreDatabase, 3);
    }

    /**
     * Puts an EventAddressEntity under each event id key that has a row. An empty key set returns
     * at once and runs no query.
     */
    public final void loadEventAddresses(s.b_2 relationMap) {
        String eventId;
        String entityEventId;
        String road;
        String houseNumber;
        String postcode;
        String city;
        String countryCode;
        s.h_2 keys = (s.h_2) relationMap.keySet();
        if (!keys.isEmpty()) {
            // Above 999, no query runs in this call. The map goes to y3.y_2.I with adapter index
            // 1, which routes back to loadEventAddresses, and this call returns straight after.
            if (relationMap.c > 999) {
                y3.y_2.I(relationMap, false, new RelationLoaderAdapter(this, 1));
                return;
            }
            // The select order fixes the positions read below: 0 eventId, 1 road, 2 houseNumber, 3
            // postcode, 4 city, 5 countryCode.
            StringBuilder builder = c.h_2.n("SELECT `eventId`,`road`,`houseNumber`,`postcode`,`city`,`countryCode` FROM `event_addresses` WHERE `eventId` IN (");
            int size = keys.size();
            // The same key count goes to g2.b_2.a and to x0.A_2.a, and the loop below binds that
            // many arguments.
            g2.b_2.a(size, builder);
            builder.append(")");
            x0.A_2 query = x0.A_2.a(size, builder.toString());
            // Arguments are numbered from 1 and follow the key set's iteration order. A null key
            // takes B at its position instead of r, so later positions never shift; for example,
            // keys e1, null, e3 give r(1, e1), B(2), r(3, e3).
            int argIndex = 1;
            for (String key : (Iterable<String>) keys) {
                if (key == null) {
                    query.B(argIndex);
                } else {
                    query.r(argIndex, key);
                }
                argIndex++;
            }
            Cursor cursor = e2.w_2.F(this.__db, query, false);
            try {
                // The key column is looked up by name, apart from position 0. When y3.y_2.t gives
                // -1, the method returns and leaves the map unchanged, and the finally block still
                // closes the cursor.
                int keyColumn = y3.y_2.t(cursor, "eventId");
                if (keyColumn == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    eventId = cursor.isNull(keyColumn) ? null : cursor.getString(keyColumn);
                    // Rows whose eventId is null or not a key of the map are skipped. A match
                    // overwrites the value, so when two rows share an eventId, the later one in
                    // cursor order wins.
                    if (eventId != null && relationMap.containsKey(eventId)) {
                        // Each address column may be null, and a null is kept as null in the
                        // entity rather than replaced with empty text.
                        if (cursor.isNull(0)) {
                            entityEventId = null;
                        } else {
                            entityEventId = cursor.getString(0);
                        }
                        if (cursor.isNull(1)) {
                            road = null;
                        } else {
                            road = cursor.getString(1);
                        }
                        if (cursor.isNull(2)) {
                            houseNumber = null;
                        } else {
                            houseNumber = cursor.getString(2);
                        }
                        if (cursor.isNull(3)) {
                            postcode = null;
                        } else {
                            postcode = cursor.getString(3);
                        }
                        if (cursor.isNull(4)) {
                            city = null;
                        } else {
                            city = cursor.getString(4);
                        }
                        if (cursor.isNull(5)) {
                            countryCode = null;
                        } else {
                            countryCode = cursor.getString(5);
                        }
                        relationMap.put(eventId, new EventAddressEntity(entityEventId, road, houseNumber, postcode, city, countryCode));
                    }
                }
                return;
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Puts an EventBatteryStatusEntity under each event id key that has a row, using the same IN
     * query pattern. Above 999 keys, it defers through adapter index 3.
     */
    public final void loadEventBatteryStatuses(s.b_2 relationMap) {
        String eventId;
        String entityEventId;
        boolean isCharging;
        String healthName;
        s.h_2 keys = (s.h_2) relationMap.keySet();
        if (!keys.isEmpty()) {
            if (relationMap.c > 999) {
                y3.y_2.I(relationMap, false, new RelationLoaderAdapter(this, 3));
                return;
            }
            // Column positions: 0 eventId, 1 isCharging, 2 level, 3 temperature, 4 health.
            StringBuilder builder = c.h_2.n("SELECT `eventId`,`isCharging`,`level`,`temperature`,`health` FROM `event_battery_statuses` WHERE `eventId` IN (");
            int size = keys.size();
            g2.b_2.a(size, builder);
            builder.append(")");
            x0.A_2 query = x0.A_2.a(size, builder.toString());
            int argIndex = 1;
            for (String key : (Iterable<String>) keys) {
                if (key == null) {
                    query.B(argIndex);
                } else {
                    query.r(argIndex, key);
                }
                argIndex++;
            }
            Cursor cursor = e2.w_2.F(this.__db, query, false);
            try {
                int keyColumn = y3.y_2.t(cursor, "eventId");
                if (keyColumn == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    if (cursor.isNull(keyColumn)) {
                        eventId = null;
                    } else {
                        eventId = cursor.getString(keyColumn);
                    }
                    if (eventId != null && relationMap.containsKey(eventId)) {
                        if (cursor.isNull(0)) {
                            entityEventId = null;
                        } else {
                            entityEventId = cursor.getString(0);
                        }
                        // isCharging is stored as an integer: any nonzero value becomes true and 0
                        // becomes false.
                        if (cursor.getInt(1) != 0) {
                            isCharging = true;
                        } else {
                            isCharging = false;
                        }
                        // level and temperature are read with getInt and no null check, unlike the
                        // text columns.
                        int level = cursor.getInt(2);
                        int temperature = cursor.getInt(3);
                        if (cursor.isNull(4)) {
                            healthName = null;
                        } else {
                            healthName = cursor.getString(4);
                        }
                        this.converters.getClass();
                        i5.d_2.h(healthName, "value");
                        // The stored text must match a BatteryHealth constant name exactly, or
                        // valueOf throws IllegalArgumentException. That exception is not caught
                        // here, so the map keeps only the entries put before the failing row,
                        // while the finally block closes the cursor.
                        BatteryHealth health = BatteryHealth.valueOf(healthName);
                        relationMap.put(eventId, new EventBatteryStatusEntity(entityEventId, isCharging, level, temperature, health));
                    }
                }
                return;
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Puts an EventGeofenceEntity under each event id key that has a row. Above 999 keys, it
     * defers through adapter index 0.
     */
    public final void loadEventGeofences(s.b_2 relationMap) {
        String eventId;
        String entityEventId;
        String id;
        String name;
        String path;
        s.h_2 keys = (s.h_2) relationMap.keySet();
        if (!keys.isEmpty()) {
            if (relationMap.c > 999) {
                y3.y_2.I(relationMap, false, new RelationLoaderAdapter(this, 0));
                return;
            }
            // Column positions: 0 eventId, 1 id, 2 name, 3 path. The geofence's own id is a
            // separate column from the event key.
            StringBuilder builder = c.h_2.n("SELECT `eventId`,`id`,`name`,`path` FROM `event_geofences` WHERE `eventId` IN (");
            int size = keys.size();
            g2.b_2.a(size, builder);
            builder.append(")");
            x0.A_2 query = x0.A_2.a(size, builder.toString());
            int argIndex = 1;
            for (String key : (Iterable<String>) keys) {
                if (key == null) {
                    query.B(argIndex);
                } else {
                    query.r(argIndex, key);
                }
                argIndex++;
            }
            Cursor cursor = e2.w_2.F(this.__db, query, false);
            try {
                int keyColumn = y3.y_2.t(cursor, "eventId");
                if (keyColumn == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    if (cursor.isNull(keyColumn)) {
                        eventId = null;
                    } else {
                        eventId = cursor.getString(keyColumn);
                    }
                    if (eventId != null && relationMap.containsKey(eventId)) {
                        if (cursor.isNull(0)) {
                            entityEventId = null;
                        } else {
                            entityEventId = cursor.getString(0);
                        }
                        if (cursor.isNull(1)) {
                            id = null;
                        } else {
                            id = cursor.getString(1);
                        }
                        if (cursor.isNull(2)) {
                            name = null;
                        } else {
                            name = cursor.getString(2);
                        }
                        if (cursor.isNull(3)) {
                            path = null;
                        } else {
                            path = cursor.getString(3);
                        }
                        // Each event key holds one geofence, so a later row with the same eventId
                        // replaces the entity put earlier.
                        relationMap.put(eventId, new EventGeofenceEntity(entityEventId, id, name, path));
                    }
                }
                return;
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Puts an EventLocationDetailsEntity under each event id key that has a row. Above 999 keys,
     * it defers through adapter index 2.
     */
    public final void loadEventLocationDetails(s.b_2 relationMap) {
        String eventId;
        String entityEventId;
        String rawDateTime;
        s.h_2 keys = (s.h_2) relationMap.keySet();
        if (!keys.isEmpty()) {
            if (relationMap.c > 999) {
                y3.y_2.I(relationMap, false, new RelationLoaderAdapter(this, 2));
                return;
            }
            // Column positions: 0 eventId, 1 dateTime, 2 latitude, 3 longitude, 4 speed, 5
            // bearing, 6 accuracy.
            StringBuilder builder = c.h_2.n("SELECT `eventId`,`dateTime`,`latitude`,`longitude`,`speed`,`bearing`,`accuracy` FROM `event_location_details` WHERE `eventId` IN (");
            int size = keys.size();
            g2.b_2.a(size, builder);
            builder.append(")");
            x0.A_2 query = x0.A_2.a(size, builder.toString());
            int argIndex = 1;
            for (String key : (Iterable<String>) keys) {
                if (key == null) {
                    query.B(argIndex);
                } else {
                    query.r(argIndex, key);
                }
                argIndex++;
            }
            Cursor cursor = e2.w_2.F(this.__db, query, false);
            try {
                int keyColumn = y3.y_2.t(cursor, "eventId");
                if (keyColumn == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    // dateTime is reset for every row, so a null dateTime column gives a null date
                    // instead of carrying over the previous row's value.
                    org.threeten.bp.g_2 dateTime = null;
                    if (cursor.isNull(keyColumn)) {
                        eventId = null;
                    } else {
                        eventId = cursor.getString(keyColumn);
                    }
                    if (eventId != null && relationMap.containsKey(eventId)) {
                        if (cursor.isNull(0)) {
                            entityEventId = null;
                        } else {
                            entityEventId = cursor.getString(0);
                        }
                        if (cursor.isNull(1)) {
                            rawDateTime = null;
                        } else {
                            rawDateTime = cursor.getString(1);
                        }
                        this.converters.getClass();
                        // Date-time conversion done in place with the shared formatter
                        if (rawDateTime != null) {
                            org.threeten.bp.g_2 ignored = org.threeten.bp.g_2.c;
                            W6.b_2 formatter = W6.b_2.i;
                            O5.e_2.w(formatter, "formatter");
                            dateTime = (org.threeten.bp.g_2) formatter.c(rawDateTime, org.threeten.bp.g_2.e);
                        }
                        double latitude = cursor.getDouble(2);
                        double longitude = cursor.getDouble(3);
                        // speed is read as an int, while bearing and accuracy are floats, matching
                        // the entity constructor's order of latitude, longitude, speed, bearing,
                        // accuracy.
                        int speed = cursor.getInt(4);
                        float bearing = cursor.getFloat(5);
                        float accuracy = cursor.getFloat(6);
                        relationMap.put(eventId, new EventLocationDetailsEntity(entityEventId, dateTime, latitude, longitude, speed, bearing, accuracy));
                    }
                }
                return;
            } finally {
                cursor.close();
            }
        }
    }
}
