/*
 * Lookup table indexed by TimeUnit ordinal for use by switch statements: MILLISECONDS maps to 1,
 * SECONDS to 2, MINUTES to 3, and every other unit to 0.
 */
package app.location3;

import java.util.concurrent.TimeUnit;

public abstract class TimeUnitConversions {
    public static final int[] $SwitchMap$java$util$concurrent$TimeUnit;

    static {
        int[] mapping = new int[TimeUnit.values().length];
        // Each assignment is guarded, so a constant missing at runtime leaves its slot at 0
        // instead of failing class loading.
        try {
            mapping[TimeUnit.MILLISECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeUnit.SECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeUnit.MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$util$concurrent$TimeUnit = mapping;
    }
}
