/*
 * Key-value store kept in a ConcurrentHashMap: set ignores a null key and removes the entry on a
 * null value, get reads the map directly, and clone gives the copy a map of its own.
 */
package app.parameters;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.Serializable;
import java.util.Map;

/**
 * Provides a parameter storage implementation backed by a concurrent map.
 */
public class DefaultParameters extends AbstractParameters implements Serializable, Cloneable {

    /**
     * Public and not final, so subclasses such as SynchronizedParameters read it directly.
     */
    public ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    @Override
    public Parameters set(final Object value, final String key) {
        if (key == null) {
            return this;
        }

        // A null value removes the key
        if (value != null) {
            values.put(key, value);
        } else {
            values.remove(key);
        }

        return this;
    }

    @Override
    public Object get(final String key) {
        return values.get(key);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DefaultParameters clone = (DefaultParameters) super.clone();
        // Without a new map, super.clone would leave both objects sharing one map; the copy still
        // holds the same value references.
        clone.values = new ConcurrentHashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // set is called virtually, so a subclass's set, for example the synchronized one, also
            // runs while the copy is filled.
            clone.set(entry.getValue(), entry.getKey());
        }
        return clone;
    }

    @Override
    public final String toString() {
        return "[parameters=" + values + "]";
    }

}
