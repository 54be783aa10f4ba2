package app.location3;

/**
 * The app a feedback form answer is about; label is the answer the form gets.
 */
public enum AppOption {
    SELRALOR_TRACKER("Selralor Tracker");

    public final String label;

    AppOption(String label) {
        this.label = label;
    }
}
