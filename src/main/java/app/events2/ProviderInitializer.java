package app.events2;

/**
 * An event creator as the service runs it: onStart when the service starts its providers,
 * dispose when it stops them.
 */
public interface ProviderInitializer {
    void onStart();

    void dispose();
}
