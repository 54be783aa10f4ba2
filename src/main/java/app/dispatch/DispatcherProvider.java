package app.dispatch;

import concurrency.Dispatcher;

public interface DispatcherProvider {
    Dispatcher getDispatcher();
}
