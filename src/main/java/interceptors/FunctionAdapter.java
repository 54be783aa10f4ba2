/*
 * Bridges a Kotlin Function1 to two callback interfaces: K4.e_2 through a and K4.d_2 through d. In
 * a, the kind chosen by the caller fixes the type the function's result is cast to: Publisher,
 * Unit, SingleSource, CompletableSource or NetworkState. In d, every kind invokes the function and
 * drops its result. Callers take distinct kinds, for example InterceptorHost uses 0 to 2,
 * ErrorRecovery 3 to 5, UnauthorizedRecovery 6 to 8 and FallbackRecovery 9 to 11.
 */
package interceptors;

import io.reactivex.rxjava3.core.SingleSource;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.selralor.core.models.NetworkState;

/** Wraps a Kotlin function as an Rx function or consumer; the kind selects the result type. */
public final class FunctionAdapter implements K4.e_2, K4.d_2 {
    /**
     * Picks the cast in a; in d every case does the same thing.
     */
    public final int kind;
    /**
     * Called by both a and d; each case checks it for null first, naming it $tmp0.
     */
    public final Function1 target;

    public FunctionAdapter(final int value, final Function1 target) {
        this.kind = value;
        this.target = target;
    }

    /**
     * The cast only checks the type, so a result of the wrong type throws ClassCastException here,
     * inside the callback, rather than where the function produced it.
     */
    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        final Function1 target = this.target;
        switch (kind) {
            case 0:
                // InterceptorHost passes UnauthorizedRecovery here as the retryWhen handler, so
                // its Flowable result passes this Publisher cast.
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (org.reactivestreams.Publisher) target.invoke(obj);
            // ErrorRecovery's per-error stage returns a Flowable, which passes this cast.
            case 3:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (org.reactivestreams.Publisher) target.invoke(obj);
            // Wraps the ErrorRecovery zip combiner; ArrayCheckLambda returns Unit.INSTANCE, so the
            // cast succeeds.
            case 4:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (Unit) target.invoke(obj);
            // Wraps ErrorRecovery's RetryFlowableSource.
            case 5:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (org.reactivestreams.Publisher) target.invoke(obj);
            // UnauthorizedRecovery's per-error stage answers with a Single, cast here.
            case 6:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (SingleSource) target.invoke(obj);
            // Wraps the UnauthorizedRecovery zip combiner.
            case 7:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (Unit) target.invoke(obj);
            // Wraps UnauthorizedRecovery's RetryFlowableSource, whose result must be a
            // SingleSource.
            case 8:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (SingleSource) target.invoke(obj);
            // FallbackRecovery's per-error stage always returns a Flowable.
            case 9:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (org.reactivestreams.Publisher) target.invoke(obj);
            // Wraps the FallbackRecovery zip combiner.
            case 10:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (Unit) target.invoke(obj);
            // Wraps FallbackRecovery's RetryFlowableSource.
            case 11:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (org.reactivestreams.Publisher) target.invoke(obj);
            case 13:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) target.invoke(obj);
            case 14:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (org.reactivestreams.Publisher) target.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (SingleSource) target.invoke(obj);
            case 17:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) target.invoke(obj);
            case 20:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                // The only kind that casts to a domain type rather than an Rx type.
                return (NetworkState) target.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (io.reactivex.rxjava3.core.CompletableSource) target.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (SingleSource) target.invoke(obj);
            case 24:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (SingleSource) target.invoke(obj);
            case 25:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (SingleSource) target.invoke(obj);
            case 26:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (SingleSource) target.invoke(obj);
            case 27:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (SingleSource) target.invoke(obj);
            case 28:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (SingleSource) target.invoke(obj);
            // Kinds with no case, such as 22, any value above 28, and the consumer kinds 1, 2, 12,
            // 16, 18 and 19 if called through a, end up here and expect a SingleSource.
            default:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                return (SingleSource) target.invoke(obj);
        }
    }

    /**
     * Consumer path: the function's result is discarded, so the kind never changes the outcome.
     */
    @Override
    public final void d(Object obj) {
        int kind = this.kind;
        final Function1 target = this.target;
        switch (kind) {
            // InterceptorHost's success consumer in callFlowable.
            case 1:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            // InterceptorHost's failure consumer in callFlowable.
            case 2:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            // Any other kind behaves the same, so d has no failing kind.
            default:
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
        }
    }
}
