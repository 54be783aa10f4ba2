package app.location2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.Lambda;

/**
 * Function0 that always returns Unit. The constructor argument is ignored, so all three instances
 * behave alike.
 */
public final class NoOpCallback extends Lambda implements Function0 {

    public NoOpCallback(int i) {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public static final NoOpCallback INSTANCE = new NoOpCallback(0);
    public static final NoOpCallback INSTANCE_ONE = new NoOpCallback(1);
    public static final NoOpCallback INSTANCE_TWO = new NoOpCallback(2);
}
