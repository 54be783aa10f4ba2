package app.dispatch2;

import app.dispatch.Dispatcher;

public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
    /**
     * Mutable static without volatile; it stays null until some code assigns it.
     */
    public static Dispatcher dispatcher;
}
