/*
 * Reads journeys together with their steps. getJourneysWithSteps reads every journeys row and
 * gives each journey id an empty step list in a map. It then fills those lists through
 * loadJourneySteps and pairs each journey with its list, in the journeys cursor order.
 * loadJourneySteps runs an IN query over the map's keys and appends rows instead of replacing
 * them, so a journey collects all of its steps. When the map's c field exceeds 999, it defers to
 * y3.y_2.I with adapter index 4, which calls it back.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;

import dao.JourneyDao;
import app.settings.SharedPrefsEditor;
import pl.selralor.core.repositories.database.CoreDatabase;
import pl.selralor.core.repositories.database.entities.JourneyEntity;
import pl.selralor.core.repositories.database.entities.JourneyStepEntity;
import pl.selralor.core.repositories.database.entities.JourneyWithStepsEntity;

public final class JourneyStepsDao implements JourneyDao {

    public final x0.x_2 __db;
    public final EntityInsertAdapter __insertAdapter;
    public final DeleteQuery __deleteStatement;
    public final SharedPrefsEditor converters = new SharedPrefsEditor(0, 0, 0);

    public JourneyStepsDao(CoreDatabase coreDatabase) {
        this.__db = coreDatabase;
        // Index 7 is used for both the insert adapter and DeleteQuery; variant 7 removes one
        // journey by id.
        this.__insertAdapter = new EntityInsertAdapter(this, coreDatabase, 7);
        new JourneyMutation(coreDatabase, 0);
        new JourneyMutation(coreDatabase, 1);
        this.__deleteStatement = new DeleteQuery(coreDatabase, 7);
    }

    /**
     * Appends a JourneyStepEntity to the ArrayList each key maps to. The caller must put a list
     * under every wanted journey id first, because only keys present with a non-null list receive
     * steps.
     */
    public final void loadJourneySteps(s.b_2 relationMap) {
        String journeyKey;
        String journeyId;
        String rawDateTime;
        s.h_2 keys = (s.h_2) relationMap.keySet();
        if (!keys.isEmpty()) {
            // Passes true to y3.y_2.I, where the event loaders pass false.
            if (relationMap.c > 999) {
                y3.y_2.I(relationMap, true, new RelationLoaderAdapter(this, 4));
                return;
            }
            // Rows are filtered by journeyId, not by the step id. Column positions: 0 id, 1
            // journeyId, 2 dateTime, 3 latitude, 4 longitude, 5 speed.
            StringBuilder builder = c.h_2.n("SELECT `id`,`journeyId`,`dateTime`,`latitude`,`longitude`,`speed` FROM `journey_steps` WHERE `journeyId` IN (");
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
                int keyColumn = y3.y_2.t(cursor, "journeyId");
                if (keyColumn == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    if (cursor.isNull(keyColumn)) {
                        journeyKey = null;
                    } else {
                        journeyKey = cursor.getString(keyColumn);
                    }
                    if (journeyKey != null) {
                        // getOrDefault gives null for journeys missing from the map, so those rows
                        // are dropped. Rows are appended, so a journey with three step rows ends
                        // up with three entries, in cursor order.
                        ArrayList journeySteps = (ArrayList) relationMap.getOrDefault(journeyKey, null);
                        if (journeySteps != null) {
                            long id = cursor.getLong(0);
                            if (cursor.isNull(1)) {
                                journeyId = null;
                            } else {
                                journeyId = cursor.getString(1);
                            }
                            if (cursor.isNull(2)) {
                                rawDateTime = null;
                            } else {
                                rawDateTime = cursor.getString(2);
                            }
                            this.converters.getClass();
                            // The raw text, which may be null, goes straight to stringToDateTime;
                            // that method decides what a null becomes.
                            org.threeten.bp.k_2 dateTime = SharedPrefsEditor.stringToDateTime(rawDateTime);
                            double latitude = cursor.getDouble(3);
                            double longitude = cursor.getDouble(4);
                            int speed = cursor.getInt(5);
                            journeySteps.add(new JourneyStepEntity(id, journeyId, dateTime, latitude, longitude, speed));
                        }
                    }
                }
                return;
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Every stored journey with its steps, read in one transaction; the steps are grouped by
     * journeyId through loadJourneySteps.
     */
    public final java.util.List<JourneyWithStepsEntity> getJourneysWithSteps() {
        x0.A_2 query = x0.A_2.a(0, "SELECT * FROM journeys");
        this.__db.b();
        this.__db.c();
        try {
            Cursor cursor = app.support.net.TextBindingAdapter.query(this.__db, query, true);
            try {
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int startDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startDateTime");
                int endDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "endDateTime");
                int startBatteryLevelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startBatteryLevel");
                int endBatteryLevelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "endBatteryLevel");
                int totalDistanceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalDistance");
                int totalDurationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "totalDuration");
                // Every journey id gets a fresh empty list before the steps load, so a journey
                // with no steps ends up with an empty list rather than a missing entry. For
                // example, journeys A and B with steps s1 and s2 only for A give [(A, [s1, s2]),
                // (B, [])].
                s.b_2 stepsByJourney = new s.b_2();
                ArrayList<JourneyEntity> journeys = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    stepsByJourney.put(id, new ArrayList());
                    journeys.add(new JourneyEntity(id, SharedPrefsEditor.stringToDateTime(cursor.getString(startDateTimeIndex)),
                            SharedPrefsEditor.stringToDateTime(cursor.getString(endDateTimeIndex)), cursor.getInt(startBatteryLevelIndex),
                            cursor.getInt(endBatteryLevelIndex), cursor.getDouble(totalDistanceIndex), cursor.getLong(totalDurationIndex)));
                }
                // Steps are loaded only after the journeys cursor has been fully read, so every id
                // is already in the map. The load runs inside the same c() and k() bracket as the
                // journeys read.
                loadJourneySteps(stepsByJourney);
                ArrayList<JourneyWithStepsEntity> result = new ArrayList<>(journeys.size());
                for (JourneyEntity journey : journeys) {
                    result.add(new JourneyWithStepsEntity(journey, (java.util.List) stepsByJourney.get(journey.getId())));
                }
                // o() is reached only after every journey and its steps have been read and paired;
                // if anything throws, o() is skipped and only the outer k() runs.
                this.__db.o();
                return result;
            } finally {
                // The inner finally closes the cursor and calls query.b() before the outer finally
                // calls k(), both on success and on failure.
                cursor.close();
                query.b();
            }
        } finally {
            this.__db.k();
        }
    }
}
