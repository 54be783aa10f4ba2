/*
 * Function1 that ignores its argument and returns Unit. The constructor's int is not stored, so
 * the two shared instances behave identically.
 */
package app.location2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.Lambda;

public final class UnitCallback extends Lambda implements Function1 {

    public UnitCallback(int i) {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        return Unit.INSTANCE;
    }

    public static final UnitCallback DEFAULT_FOR_UPDATES = new UnitCallback(0);
    public static final UnitCallback DEFAULT_FOR_DATA = new UnitCallback(1);

}
