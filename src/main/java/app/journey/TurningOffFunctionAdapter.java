package app.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin Function1 to RxJava's Consumer (the doOnNext step of the turning-off stream); the
 * function's result is dropped.
 */
public final class TurningOffFunctionAdapter implements K4.d_2 {
    public final int kind;
    public final Function1 function;

    public TurningOffFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void d(Object value) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        this.function.invoke(value);
    }
}
