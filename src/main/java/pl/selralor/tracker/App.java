package pl.selralor.tracker;

import base.BaseApplication;

import app.dispatch2.DispatcherHolder;

import logging.AnalyticsLogger;

import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;

import app.state.StateHolder;

import app.dispatch3.DispatchLambda;

public final class App extends BaseApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
        AnalyticsLogger.logWithDefaults(this, "Tracker app version: 1.3.3", null, false, 6);
        DispatchLambda declaration = new DispatchLambda(this, 7);
        // The dependency container may only be started once per process
        synchronized (DispatcherHolder.INSTANCE) {
            StateHolder koinApplication = new StateHolder();
            if (DispatcherHolder.dispatcher != null) {
                throw sneakyThrow(new KoinAppAlreadyStartedException("A Koin Application has already been started"));
            }
            // Registering before running the declaration means any second start in this process
            // throws. That includes a re-entrant call on this thread, because the lock is
            // re-entrant and will see a non-null dispatcher.
            DispatcherHolder.dispatcher = koinApplication.helper;
            // Koin's own global context serves the library's lookups (view models, KoinJavaComponent)
            GlobalContext.INSTANCE.startKoin(koinApplication.helper.application);
            declaration.invoke(koinApplication);
        }
    }

    // Kotlin throws the checked Koin exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
