/*
 * Keeps attributes in one of two layouts, fixed by which constructor ran. The int constructor puts
 * a ConcurrentHashMap in store and leaves delegate null. The two-sink constructor puts the
 * defaults sink in store and the context sink in delegate. Every later branch in set and toString
 * then casts store according to mode.
 */
package app.cache.attr;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

import util.AnalyticsLogger;

/**
 * Attribute sink that either keeps attributes in its own map (mode 0)
 * or forwards them to a local sink backed by a defaults sink (mode 1).
 */
public final class AttributeStore implements AttributeSink {
    /**
     * Holds either the map (mode 0) or the defaults sink (mode 1), so its real type is known only
     * through mode.
     */
    public final Object store;
    /**
     * Receives every set call in mode 1; it is null in mode 0.
     */
    public final AttributeSink delegate;
    public int mode;

    public AttributeStore() {
        this(0);
    }

    public AttributeStore(AttributeSink httpcontext, AttributeSink defaults) {
        this.mode = 1;
        // The context is passed to AnalyticsLogger.notNull before it is stored.
        AnalyticsLogger.notNull(httpcontext, "HTTP context");
        this.delegate = httpcontext;
        this.store = defaults;
    }

    @Override
    public final void set(final Object obj, final String key) {
        // Mode 0 writes into the own map; any other mode forwards the call.
        switch (this.mode) {
            case 0:
                final Object store = this.store;
                // A null value removes the key instead of being stored, so the map never holds a
                // null value.
                if (obj != null) {
                    ((Map) store).put(key, obj);
                } else {
                    ((Map) store).remove(key);
                }
                return;
            // In this branch the defaults sink held in store is never written; only the delegate
            // receives the value.
            default:
                this.delegate.set(obj, key);
                return;
        }
    }

    @Override
    public final String toString() {
        final int mode = this.mode;
        final Object store = this.store;
        switch (mode) {
            case 0: {
                return ((Map) store).toString();
            }
            default: {
                // Mode 1 shows the delegate and the defaults sink through their own toString
                // results.
                return "[local: " + this.delegate + "defaults: " + (AttributeSink) store + "]";
            }
        }
    }

    /**
     * The int argument is ignored; this always builds an empty, map-backed store in mode 0.
     */
    public AttributeStore(int i) {
        this.mode = 0;
        this.store = new ConcurrentHashMap<>();
        this.delegate = null;
    }
}
