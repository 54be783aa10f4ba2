package app.tracker;

import static org.junit.Assert.assertEquals;
import static pl.selralor.tracker.SyncTestSupport.complete;
import static pl.selralor.tracker.SyncTestSupport.count;
import static pl.selralor.tracker.SyncTestSupport.koin;
import static pl.selralor.tracker.SyncTestSupport.saveTracker;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import io.reactivex.rxjava3.core.Completable;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.selralor.tracker.AppTestBase;
import pl.selralor.tracker.repositories.database.AppDatabase;

// The logout that global settings' confirm dialog runs; it deactivates the tracker on the backend first.
@RunWith(RobolectricTestRunner.class)
public class LogoutTrackerUseCaseTest extends AppTestBase {
    private static final String ID = "LOGOUTTRACKER0000001";

    @Test
    public void logoutDeactivatesTheTrackerAndForgetsIt() {
        saveTracker(ID);
        DocumentReference tracker = FirebaseFirestore.getInstance().collection("trackers").document(ID);
        tracker.set(Collections.singletonMap("status", 101));
        complete((Completable) koin(LogoutTrackerUseCase.class).execute(new LogoutTrackerParams(true)));
        assertEquals(0, count(koin(AppDatabase.class), "trackers"));
        assertEquals(100L, ((Number) tracker.get().getResult().get("status")).longValue());
    }
}
