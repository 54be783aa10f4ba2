package common;

/**
 * Which app a feedback or support request comes from.
 */
public enum AppSource {
    SELRALOR_TRACKER
}
