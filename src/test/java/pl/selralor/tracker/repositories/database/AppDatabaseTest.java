package pl.selralor.tracker.repositories.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.tracker2.TrackerDaoImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.selralor.tracker.models.Tracker;
import pl.selralor.tracker.repositories.database.entities.TrackerEntityKt;

// AppDatabase opened through AppDatabase_Impl; its one table holds the logged-in tracker.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    @Test
    public void savedTrackerIsFoundReplacedAndCleared() {
        x0.w_2 builder = e2.w_2.g(RuntimeEnvironment.getApplication(), AppDatabase.class, "pl.selralor.tracker.database");
        builder.i = true;
        AppDatabase db = (AppDatabase) builder.b();
        assertTrue(db instanceof AppDatabase_Impl);
        TrackerDaoImpl dao = (TrackerDaoImpl) db.trackerDao();
        assertNull(dao.findFirstTracker());

        Tracker tracker = new Tracker("AbCdEfGhIjKlMnOpQrSt", "Car", true, false, "1.0.3");
        dao.insertAdapter.u(TrackerEntityKt.toDatabaseEntity(tracker));
        assertEquals(tracker, TrackerEntityKt.toDomain(dao.findFirstTracker()));

        // Saving the same id again replaces the row.
        Tracker renamed = new Tracker("AbCdEfGhIjKlMnOpQrSt", "Van", false, true, "1.0.4");
        dao.insertAdapter.u(TrackerEntityKt.toDatabaseEntity(renamed));
        assertEquals(renamed, TrackerEntityKt.toDomain(dao.findFirstTracker()));

        db.clearAllTables();
        assertNull(dao.findFirstTracker());
        db.close();
    }
}
