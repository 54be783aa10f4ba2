package app.location3;

/**
 * The issue a feedback form is opened for; the form is only told that there is one.
 */
public enum Issue {
    OBDII
}
