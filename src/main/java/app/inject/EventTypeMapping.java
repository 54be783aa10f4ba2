/*
 * Builds an int array once, when the class loads, indexed by EventType ordinal: JOURNEY_START
 * holds 1, PERIOD_STATUS holds 2 and every other constant holds 0.
 */
package app.inject;

import pl.selralor.backend.models.EventType;

// Case indices used when switching over EventType
public abstract class EventTypeMapping {
    public static final int[] $SwitchMap$pl$selralor$backend$models$EventType;

    static {
        int[] cases = new int[EventType.values().length];
        // Each store has its own catch, so a constant missing at run time leaves its slot at 0
        // without skipping the other.
        try {
            cases[EventType.JOURNEY_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[EventType.PERIOD_STATUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$pl$selralor$backend$models$EventType = cases;
    }
}
