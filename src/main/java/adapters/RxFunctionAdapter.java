package adapters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a Kotlin function to RxJava: as a function (a) it returns the function's result, as a
 * consumer (d) it drops it. The kind is the shrinker's id of the merged lambda and is not read.
 */
public final class RxFunctionAdapter implements K4.e_2, K4.d_2 {
    public final int kind;
    public final Function1 function;

    public RxFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object a(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return this.function.invoke(obj);
    }

    @Override
    public final void d(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        this.function.invoke(obj);
    }
}
