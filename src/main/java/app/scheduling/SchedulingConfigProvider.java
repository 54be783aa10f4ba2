/*
 * Supplies, depending on kind, either a PriorityConfig that maps each event priority to scheduling
 * settings or a ComponentWrapper around a component source. For kind 0 the delegate must yield the
 * clock. DEFAULT, HIGHEST and VERY_LOW each get a built config with its own delta and a shared
 * maxAllowedDelay, and VERY_LOW is also limited by a device-idle flag. Before the config is
 * created, the map is checked to hold an entry for every EventPriority.
 */
package app.scheduling;

import app.compat.ConfigBuilder;

import app.dispatch4.ConstraintFlag;
import app.dispatch4.PriorityConfig;

import components.ComponentSource;
import components.ComponentWrapper;

import di.ProviderFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import providers.ValueProvider;

import timing.TimeSource;

import transportapi.EventPriority;

public final class SchedulingConfigProvider implements ProviderFactory, ValueProvider {
    public final int kind;
    public final ValueProvider delegate;

    public SchedulingConfigProvider(ValueProvider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ValueProvider delegate = this.delegate;
        switch (kind) {
            case 0:
                TimeSource clock = (TimeSource) delegate.get();
                HashMap map = new HashMap<>();
                EventPriority defaultPriority = EventPriority.DEFAULT;
                ConfigBuilder defaultBuilder = new ConfigBuilder(13);
                Set defaultFlags = Collections.emptySet();
                if (defaultFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                defaultBuilder.flags = defaultFlags;
                defaultBuilder.delta = 30000L;
                defaultBuilder.maxAllowedDelay = 86400000L;
                map.put(defaultPriority, defaultBuilder.build());
                EventPriority highestPriority = EventPriority.HIGHEST;
                ConfigBuilder highestBuilder = new ConfigBuilder(13);
                Set highestFlags = Collections.emptySet();
                if (highestFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                highestBuilder.flags = highestFlags;
                // HIGHEST gets the smallest delta, 1000, against 30000 for DEFAULT and 86400000
                // for VERY_LOW. All three share maxAllowedDelay 86400000.
                highestBuilder.delta = 1000L;
                highestBuilder.maxAllowedDelay = 86400000L;
                map.put(highestPriority, highestBuilder.build());
                EventPriority veryLowPriority = EventPriority.VERY_LOW;
                ConfigBuilder veryLowBuilder = new ConfigBuilder(13);
                Set veryLowFlags = Collections.emptySet();
                if (veryLowFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                veryLowBuilder.flags = veryLowFlags;
                veryLowBuilder.delta = 86400000L;
                veryLowBuilder.maxAllowedDelay = 86400000L;
                // Lowest priority work only runs while the device is idle
                ConstraintFlag[] flagArray = {ConstraintFlag.DEVICE_IDLE};
                // The set is wrapped as unmodifiable, so the flags stored in the built config
                // cannot be changed through it.
                Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flagArray)));
                if (idleFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // This replaces the empty set assigned just above, so VERY_LOW ends up with
                // DEVICE_IDLE as its only flag.
                veryLowBuilder.flags = idleFlags;
                map.put(veryLowPriority, veryLowBuilder.build());
                // A null clock from the delegate throws here, before PriorityConfig is created.
                if (clock == null) {
                    throw new NullPointerException("missing required property: clock");
                }
                // Only three priorities are put in the map. If EventPriority gains a value without
                // a matching entry here, every kind 0 call throws.
                if (map.keySet().size() < EventPriority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap<>();
                return new PriorityConfig(clock, map);
            default:
                // Any kind other than 0 wraps the delegate's value, which must be a
                // ComponentSource.
                return new ComponentWrapper((ComponentSource) delegate.get());
        }
    }
}
