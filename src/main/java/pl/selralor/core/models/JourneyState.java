package pl.selralor.core.models;

import org.threeten.bp.k_2;

/**
 * Has only getters; nothing in this interface changes a journey.
 */
public interface JourneyState {
    String getJourneyId();

    Distance getDistance();

    Duration getDuration();

    int getSpeed();

    k_2 getDateTime();

    LocationDetails getLocationDetails();

    k_2 getStartedDateTime();

    MovementState getMovementState();
}
