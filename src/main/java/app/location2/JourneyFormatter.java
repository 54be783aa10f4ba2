package app.location2;

/**
 * Handed to JourneyEmitter by DI; it holds no state and the emitter calls nothing on it.
 */
public final class JourneyFormatter {
}
