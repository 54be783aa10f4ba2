package app.tracker.usecase;

import static org.junit.Assert.assertEquals;
import static pl.selralor.tracker.SyncTestSupport.await;
import static pl.selralor.tracker.SyncTestSupport.koin;
import static pl.selralor.tracker.SyncTestSupport.saveTracker;

import app.listeners.SnapshotListener;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.selralor.tracker.AppTestBase;
import pl.selralor.tracker.models.Tracker;

// The tracker document is followed live; each change on the backend reaches the app.
@RunWith(RobolectricTestRunner.class)
public class ObserveTrackerUseCaseTest extends AppTestBase {
    @Test
    public void trackerDocumentChangesArriveLive() {
        String id = "OBSERVEDTRACKER00001";
        saveTracker(id);
        DocumentReference document = FirebaseFirestore.getInstance().collection("trackers").document(id);
        Map<String, Object> fields = new HashMap<>();
        fields.put("name", "Car");
        fields.put("status", 101);
        document.set(fields);
        List<Object> trackers = new CopyOnWriteArrayList<>();
        Disposable observation = ((Flowable<?>) koin(ObserveTrackerUseCase.class).execute()).subscribe(trackers::add);
        await("the tracker", () -> trackers.size() == 1);
        document.update(Collections.singletonMap("name", "Van"));
        await("the renamed tracker", () -> trackers.size() == 2);
        assertEquals("Van", ((Tracker) trackers.get(1)).getName());
        observation.dispose();
    }

    // An error that Firestore reports after the stream was cancelled goes nowhere
    @Test
    public void anErrorAfterCancelIsDropped() {
        List<Throwable> undelivered = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(undelivered::add);
        SnapshotListener[] listener = new SnapshotListener[1];
        Flowable.create(emitter -> listener[0] = new SnapshotListener(emitter), BackpressureStrategy.BUFFER).test().cancel();
        listener[0].a(null, new FirebaseFirestoreException("denied", FirebaseFirestoreException.Code.PERMISSION_DENIED));
        RxJavaPlugins.reset();
        assertEquals(Collections.emptyList(), undelivered);
    }
}
