package app.parameters;

/** Stores simple typed runtime values in a small key-value container. */
public interface Parameters {

    /** Stores a value under the provided key and returns this instance for chaining. */
    Parameters set(final Object value, final String key);

    /** Returns the stored value for the provided key, or null when no value exists. */
    Object get(final String key);

}
