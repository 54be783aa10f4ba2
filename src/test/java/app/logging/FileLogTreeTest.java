package app.logging;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import app.filter.AcceptAllValidator;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import timber.log.Timber;

// What the file tree writes into the log files the support-logs job zips.
public class FileLogTreeTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void entriesReachTheLogFileAtTheirLevel() throws Exception {
        File file = new File(dir.getRoot(), "app.log");
        FileLogger logger = new FileLogger();
        FileHandler handler = new FileHandler(file.getPath());
        handler.setFormatter(new Formatter() {
            @Override
            public String format(LogRecord record) {
                Throwable t = record.getThrown();
                return record.getLevel() + " " + record.getMessage() + (t != null ? t.getMessage() : "") + "\n";
            }
        });
        logger.addHandler(handler);
        FileLogTree tree = new FileLogTree(logger, "file", Log.DEBUG, AcceptAllValidator.INSTANCE,
                (priority, tag, message) -> tag + ": " + message);
        Timber.plant(tree);
        try {
            Timber.tag("Obd").v("dropped below the tree's priority");
            Timber.tag("Obd").w("Reconnecting");
            // The throwable goes out as its own record after the message.
            tree.log(Log.ERROR, "Obd", "Failed", new IllegalStateException("boom"));
        } finally {
            Timber.uprootAll();
            handler.close();
        }
        String text = new String(Files.readAllBytes(file.toPath()));
        assertEquals("WARNING Obd: Reconnecting\nSEVERE Obd: Failed\nSEVERE boom\n", text);
    }
}
