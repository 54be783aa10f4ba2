package adapters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts one Kotlin Function2 to RxJava's BiFunction (a zipper or combiner). The kind only follows
 * the call site; every kind hands both values to the function.
 */
public final class BiFunctionAdapter implements io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    public final Function2 function;
    public final int kind;

    public BiFunctionAdapter(Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return this.function.invoke(first, second);
    }
}
