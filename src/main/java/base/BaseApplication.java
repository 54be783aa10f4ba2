package base;

import android.app.Application;
import android.util.Log;

import app.filter.AcceptAllValidator;
import app.location2.LogFormatter;
import app.logging.FileLogTree;
import app.logging.FileLogger;
import app.logging.MessageFormatter;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;

import timber.log.Timber;

/**
 * The application base class App extends: it plants the file log tree before App logs its start.
 */
public abstract class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Text files (the kind the support-logs zip takes) in the folder that zip packs.
        File dir = getExternalFilesDir("fleetdata");
        if (dir == null) {
            return;
        }
        String pattern = new File(dir, "log%g.txt").getPath();
        try {
            FileHandler handler = new FileHandler(pattern, 1024 * 1024, 3, true);
            // The tree's formatter makes the whole line; the handler writes it as it is.
            handler.setFormatter(new MessageFormatter());
            FileLogger logger = new FileLogger();
            logger.setUseParentHandlers(false);
            logger.addHandler(handler);
            Timber.plant(new FileLogTree(logger, pattern, Log.INFO, AcceptAllValidator.INSTANCE, LogFormatter.instance));
        } catch (IOException e) {
            Log.w("BaseApplication", "no file log", e);
        }
    }
}
