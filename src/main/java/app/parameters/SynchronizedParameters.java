/*
 * Runs set, get and clone on the instance lock, so each call on one object waits for the others;
 * storage and null handling stay those of DefaultParameters.
 */
package app.parameters;

/**
 * Extends {@link DefaultParameters} with synchronized access methods.
 */
public final class SynchronizedParameters extends DefaultParameters {

    @Override
    public final synchronized Parameters set(Object value, String key) {
        super.set(value, key);
        return this;
    }

    @Override
    public final synchronized Object get(String key) {
        return values.get(key);
    }

    @Override
    public final synchronized Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
