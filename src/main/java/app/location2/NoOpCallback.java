package app.location2;

import callbacks.Supplier;
import kotlin.Unit;
import runtime.Lambda;

/**
 * Supplier that always returns Unit. The constructor argument is ignored, so all three instances
 * behave alike.
 */
public final class NoOpCallback extends Lambda implements Supplier {

    public NoOpCallback(int i) {
        super(0);
    }

    @Override
    public Object get() {
        return Unit.INSTANCE;
    }

    public static final NoOpCallback INSTANCE_ZERO = new NoOpCallback(0);
    public static final NoOpCallback INSTANCE_ONE = new NoOpCallback(1);
    public static final NoOpCallback INSTANCE_TWO = new NoOpCallback(2);
}
