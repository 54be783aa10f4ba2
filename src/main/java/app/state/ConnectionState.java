package app.state;

import loader.LoaderState;

/**
 * The loader is hidden (nothing is loading).
 */
public final class ConnectionState extends LoaderState {
    public static final ConnectionState INSTANCE = new ConnectionState();

    private ConnectionState() {
    }
}
