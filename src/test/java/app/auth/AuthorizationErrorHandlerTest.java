package app.auth;

import static org.junit.Assert.assertEquals;
import static pl.selralor.tracker.SyncTestSupport.count;
import static pl.selralor.tracker.SyncTestSupport.koin;
import static pl.selralor.tracker.SyncTestSupport.saveTracker;

import app.remote.SettingsApi;

import io.reactivex.rxjava3.core.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.selralor.core.repositories.api.utils.UnauthorizedException;
import pl.selralor.tracker.AppTestBase;
import pl.selralor.tracker.repositories.database.AppDatabase;

// A backend call that fails as unauthorized logs the tracker out; other failures leave it.
@RunWith(RobolectricTestRunner.class)
public class AuthorizationErrorHandlerTest extends AppTestBase {
    private static long trackersAfterFailure(Throwable failure) {
        saveTracker("UNAUTHTRACKER0000001");
        koin(SettingsApi.class).callFlowable(Single.error(failure), "getSettings").onErrorReturnItem("").blockingGet();
        return count(koin(AppDatabase.class), "trackers");
    }

    @Test
    public void unauthorizedCallForgetsTheTracker() {
        assertEquals(0, trackersAfterFailure(UnauthorizedException.INSTANCE));
    }

    @Test
    public void otherFailuresKeepTheTracker() {
        assertEquals(1, trackersAfterFailure(new Exception("not_found")));
    }
}
