package app.journey.events;

import kotlin.jvm.functions.Function2;

/**
 * Zips a cached event with a timer tick and keeps the event, so cached events go out one a tick.
 */
public final class EventTickCombiner extends w5.k_2 implements Function2 {
    public static final EventTickCombiner INSTANCE = new EventTickCombiner();

    public EventTickCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object event, Object tick) {
        return event;
    }
}
