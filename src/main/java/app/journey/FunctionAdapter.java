package app.journey;

import io.reactivex.rxjava3.core.SingleSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts one Kotlin Function1 to RxJava's function, predicate and consumer shapes. Kind 4 feeds
 * onErrorResumeNext, so its result must be a SingleSource; the other kinds hand the result on.
 */
public final class FunctionAdapter implements K4.e_2, K4.f_2, K4.d_2 {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object a(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        if (this.kind == 4) {
            return (SingleSource) this.function.invoke(obj);
        }
        return this.function.invoke(obj);
    }

    @Override
    public final boolean g(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }

    @Override
    public final void d(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        this.function.invoke(obj);
    }
}
