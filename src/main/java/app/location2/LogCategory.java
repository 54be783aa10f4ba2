package app.location2;

/**
 * Area of the app a log entry belongs to; it is written in front of the message so the support
 * logs can be searched by area.
 */
public enum LogCategory {
    DISTANCE,
    EMITTER,
    FUEL_LEVEL,
    IGNITION,
    LOCATION,
    NOTIFICATION,
    OBD,
    OBSERVATION,
    ONE_APP_PERIOD_STATUS,
    SERVICE_LIFECYCLE
}
