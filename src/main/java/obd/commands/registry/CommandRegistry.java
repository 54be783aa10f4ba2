package obd.commands.registry;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Locale;

import obd.ObdCommand;

/** A thread-safe table of commands keyed by their lowercased name. */
public final class CommandRegistry {
    public final ConcurrentHashMap<String, ObdCommand> commands = new ConcurrentHashMap<>();

    /**
     * The English locale keeps keys stable across device locales. Registering the same name again
     * replaces the earlier entry.
     */
    public final void register(String name, ObdCommand command) {
        commands.put(name.toLowerCase(Locale.ENGLISH), command);
    }
}
