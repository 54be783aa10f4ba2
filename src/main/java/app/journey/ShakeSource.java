package app.journey;

/**
 * A stoppable source whose shakes are observed through observeShakes.
 */
public interface ShakeSource {
    void stop();

    G4.a_2 observeShakes();
}
