/*
 * Reads the cached ongoing-journey state from the ongoing_journey_cache table and rebuilds it as
 * one OngoingJourneyStateCacheEntity. The constructor keeps the CoreDatabase and builds the
 * insertAdapter and updateAdapter helpers on it. getOngoingJourney runs a query with no bound
 * arguments, reads only the first row and turns the stored date-time text back into date-time
 * values. The cursor and the query are released in a finally block, whether reading succeeds or
 * throws.
 */
package app.database.dao;

import android.database.Cursor;

import app.database.schema.OngoingJourneyCacheDao;
import app.settings.SharedPrefsEditor;
import app.support.net.TextBindingAdapter;

import org.threeten.bp.LocalDateTime;

import pl.selralor.core.repositories.database.CoreDatabase;
import pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntity;

public final class OngoingJourneyDao implements OngoingJourneyCacheDao {

    public final SharedPrefsEditor converter = new SharedPrefsEditor(0, 0, 0);

    /**
     * The CoreDatabase from the constructor, held under the x0.x_2 type that the query helpers in
     * getOngoingJourney take.
     */
    public final x0.x_2 database;

    public final EntityInsertAdapter insertAdapter;

    public final DeleteQuery updateAdapter;

    public OngoingJourneyDao(final CoreDatabase coreDatabase) {
        database = coreDatabase;
        insertAdapter = new EntityInsertAdapter(this, coreDatabase, 10);
        new OngoingJourneyCacheMutation(coreDatabase, 0);
        new OngoingJourneyCacheMutation(coreDatabase, 1);
        updateAdapter = new DeleteQuery(coreDatabase, 10);

    }

    public final OngoingJourneyStateCacheEntity getOngoingJourney() {
        final SharedPrefsEditor converter = this.converter;
        x0.A_2 query = x0.A_2.a(0, "SELECT * FROM ongoing_journey_cache");
        final x0.x_2 database = this.database;
        database.b();
        final Cursor cursor = TextBindingAdapter.query(database, query, false);
        try {
            final int idIndex = y3.y_2.u(cursor, "id");
            final int ongoingJourneyIdIndex = y3.y_2.u(cursor, "ongoingJourneyId");
            final int locationDateTimeIndex = y3.y_2.u(cursor, "locationDetailsDateTime");
            final int latitudeIndex = y3.y_2.u(cursor, "locationDetailsLatitude");
            final int longitudeIndex = y3.y_2.u(cursor, "locationDetailsLongitude");
            final int speedIndex = y3.y_2.u(cursor, "locationDetailsSpeed");
            final int bearingIndex = y3.y_2.u(cursor, "locationDetailsBearing");
            final int accuracyIndex = y3.y_2.u(cursor, "locationDetailsAccuracy");
            final int stepDateTimeIndex = y3.y_2.u(cursor, "stepDateTime");
            final int stepStartDateTimeIndex = y3.y_2.u(cursor, "stepStartDateTime");
            final int stepSpeedIndex = y3.y_2.u(cursor, "stepSpeed");
            final int distanceDaysIndex = y3.y_2.u(cursor, "distanceDays");
            final int durationLastDayIndex = y3.y_2.u(cursor, "durationLastDay");
            final int durationTotalIndex = y3.y_2.u(cursor, "durationTotal");
            // Stays null when the table has no rows, so an empty cache returns null rather than
            // throwing.
            OngoingJourneyStateCacheEntity ongoingJourneyStateCacheEntity = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                // String columns go through isNull first, so a stored NULL reaches the entity as
                // Java null; the numeric columns are read without that check.
                final String ongoingJourneyId = cursor.isNull(ongoingJourneyIdIndex) ? null : cursor.getString(ongoingJourneyIdIndex);
                final String dateTimeText = cursor.isNull(locationDateTimeIndex) ? null : cursor.getString(locationDateTimeIndex);
                converter.getClass();
                final org.threeten.bp.g_2 locationDateTime;
                // A NULL location date-time stays null; any other text is converted with the
                // formatter taken from W6.b_2 into the date-time type the entity expects.
                if (dateTimeText != null) {
                    final W6.b_2 formatter = W6.b_2.i;
                    O5.e_2.w(formatter, "formatter");
                    locationDateTime = (org.threeten.bp.g_2) formatter.c(dateTimeText, org.threeten.bp.g_2.e);
                } else {
                    locationDateTime = null;
                }
                // Arguments follow the entity constructor's order: latitude and longitude as
                // double, speed and stepSpeed as int, bearing and accuracy as float, both
                // durations as long, the two step date-times through SharedPrefsEditor.toDateTime,
                // and distanceDays as raw text. Swapping two columns of the same type here still
                // compiles.
                ongoingJourneyStateCacheEntity = new OngoingJourneyStateCacheEntity(id, ongoingJourneyId, locationDateTime, cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex), cursor.getInt(speedIndex), cursor.getFloat(bearingIndex), cursor.getFloat(accuracyIndex), SharedPrefsEditor.toDateTime(cursor.isNull(stepDateTimeIndex) ? null : cursor.getString(stepDateTimeIndex)), SharedPrefsEditor.toDateTime(cursor.isNull(stepStartDateTimeIndex) ? null : cursor.getString(stepStartDateTimeIndex)), cursor.getInt(stepSpeedIndex), cursor.isNull(distanceDaysIndex) ? null : cursor.getString(distanceDaysIndex), cursor.getLong(durationLastDayIndex), cursor.getLong(durationTotalIndex));
            }
            return ongoingJourneyStateCacheEntity;
        } finally {
            // Closing in finally releases the cursor and the query even when a column read throws.
            cursor.close();
            query.b();
        }

    }
}
