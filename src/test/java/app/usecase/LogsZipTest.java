package app.usecase;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.observers.TestObserver;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The support-logs zip takes the text files below <external files>/fleetdata, sub-folders
// included, under their relative names; the log handler's lock files and the zip itself stay out.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogsZipTest {
    @Test
    public void zipsTheTextFilesBelowTheLogFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = app.getExternalFilesDir("fleetdata");
        new File(dir, "old").mkdirs();
        Files.writeString(new File(dir, "log0.txt").toPath(), "first");
        Files.writeString(new File(dir, "log0.txt.lck").toPath(), "");
        Files.writeString(new File(dir, "old/log1.txt").toPath(), "second");

        TestObserver<Void> done = ((Completable) new ContextUseCase(app).execute()).test();
        // Zipped on an io thread, ended on the main looper.
        for (int i = 0; i < 100 && !done.await(50, TimeUnit.MILLISECONDS); i++) {
            ShadowLooper.idleMainLooper();
        }
        done.assertComplete();

        List<String> entries = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(new File(dir, "logs.zip").toPath()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.add(entry.getName() + "=" + new String(zip.readAllBytes()));
            }
        }
        entries.sort(null);
        assertEquals(List.of("log0.txt=first", "old/log1.txt=second"), entries);
    }
}
