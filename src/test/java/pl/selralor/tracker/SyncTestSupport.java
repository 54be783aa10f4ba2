package pl.selralor.tracker;

import static org.junit.Assert.fail;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.atomic.AtomicReference;

import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowLooper;

import pl.selralor.tracker.repositories.database.AppDatabase;

// What the sync, push, logout and receiver tests share: the container's instances, a saved tracker, row counts, waiting.
public final class SyncTestSupport {
    private SyncTestSupport() {
    }

    public static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    // A logged tracker, as activation leaves it in AppDatabase.
    public static void saveTracker(String id) {
        koin(AppDatabase.class).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO trackers (id, name, isActive, hasActiveSubscriptions, version) VALUES (?, ?, 1, 1, ?)",
                new Object[] {id, "Car", "1.3.3"});
    }

    public static long count(RoomDatabase database, String table) {
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    // The value of a Single whose result may come on the main looper, which a blocking wait would hold up.
    @SuppressWarnings("unchecked")
    public static <T> T valueOf(Single<T> single) {
        AtomicReference<Object> result = new AtomicReference<>();
        single.subscribe(result::set, result::set);
        await("a value", () -> result.get() != null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        return (T) result.get();
    }

    public static void complete(Completable completable) {
        valueOf(completable.toSingleDefault(Boolean.TRUE));
    }

    // Rx work runs on real threads: poll, letting the main looper run between checks.
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
