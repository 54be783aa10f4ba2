/*
 * Maps names, lower-cased with the English locale, to ModuleScope values in a concurrent map;
 * names that differ only in case share one slot, and the latest register replaces the earlier
 * value.
 */
package app.events;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Locale;

public final class ListenerRegistry {
    public final ConcurrentHashMap listeners;

    public ListenerRegistry() {
        this.listeners = new ConcurrentHashMap();
    }

    public final void register(String str, ModuleScope moduleScope) {
        String strLowerCase = str.toLowerCase(Locale.ENGLISH);
        this.listeners.put(strLowerCase, moduleScope);
    }
}
