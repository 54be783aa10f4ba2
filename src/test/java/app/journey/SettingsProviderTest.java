package app.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.selralor.tracker.SyncTestSupport.await;
import static pl.selralor.tracker.SyncTestSupport.koin;
import static pl.selralor.tracker.SyncTestSupport.saveTracker;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.firebase.firestore.FirebaseFirestore;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.selralor.core.models.Settings;
import pl.selralor.core.repositories.database.CoreDatabase;
import pl.selralor.tracker.AppTestBase;

// Without a connection the service's settings come from what the last fetch stored.
@RunWith(RobolectricTestRunner.class)
public class SettingsProviderTest extends AppTestBase {
    @Test
    public void offlineStartPublishesTheStoredSettings() {
        String id = "SETTINGSTRACKER00001";
        saveTracker(id);
        FirebaseFirestore.getInstance().document("trackers/" + id + "/others/settings").set(Collections.singletonMap("sensitivity", 8));
        koin(CoreDatabase.class).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO settings (id, isEnabled, sensitivity, isDisableWhenLowBattery, disabledBatteryPercent, detectionDelay, mileageFactor) VALUES (?, 1, 3, 1, 50, 5, 1.0)",
                new Object[] {1});
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SettingsProvider provider = koin(SettingsProvider.class);
        TestObserver<Object> settings = provider.settingsSubject.test();
        provider.onStart();
        await("settings", () -> !settings.values().isEmpty());
        assertEquals(3, ((Settings) settings.values().get(0)).getSensitivity());
        assertTrue(provider.loadedFromCache);
        provider.onStop();
    }
}
