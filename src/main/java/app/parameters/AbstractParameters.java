/*
 * Typed reads over get(key): a missing key returns the caller's default, and a stored value of
 * another type throws ClassCastException.
 */
package app.parameters;

/**
 * Provides convenience typed accessors backed by {@link #get}.
 */
public abstract class AbstractParameters implements Parameters {

    /**
     * The default comes first here but second in getBoolean, so the two argument orders differ.
     */
    public final int getInt(int defaultValue, String key) {
        Integer value = (Integer) get(key);
        return value == null ? defaultValue : value;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = (Boolean) get(key);
        return value == null ? defaultValue : value;
    }

}
