package pl.selralor.tracker;

import app.dispatch2.DispatcherHolder;
import app.logging.FileLogTree;

import java.util.logging.Handler;

import org.junit.After;
import org.koin.core.context.GlobalContext;

import timber.log.Timber;

/**
 * Tests that run through App: Robolectric creates the App anew for each test in one process, while the
 * container may start once a process, so each test leaves it stopped, and the log trees it planted
 * uprooted (their files closed).
 */
public abstract class AppTestBase {
    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
        DispatcherHolder.dispatcher = null;
        for (Timber.Tree tree : Timber.forest()) {
            if (tree instanceof FileLogTree file) {
                for (Handler handler : file.logger.getHandlers()) handler.close();
            }
        }
        Timber.uprootAll();
    }
}
