/*
 * Single counterpart of ErrorRecovery, which InterceptorHost.callFlowable attaches through
 * retryWhen. Kind 1 receives the Flowable of errors and maps each error through a new kind 0
 * instance. Kind 0 answers one error with a Single. An error whose message differs from the
 * unauthorized one gets Single.error. An unauthorized error gets the original Single while the
 * host has no failures, or a chain that first zips the failures when there are some.
 */
package interceptors;

import io.reactivex.rxjava3.core.Single;

import Q4.K_2;

import app.backevent.Outlines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ConstantSourceFunction;

import pl.selralor.core.repositories.api.utils.UnauthorizedException;

import retry.RetryFlowableSource;

import java.util.ArrayList;
import java.util.Iterator;

public final class UnauthorizedRecovery extends Lambda implements Function1 {
    /**
     * 1 for the stage given to retryWhen, 0 for each per-error stage made in invoke.
     */
    public final int kind;
    public final InterceptorHost this$0;
    /**
     * The source Single; it is returned unchanged for an unauthorized error while failures is
     * empty.
     */
    public final Single $fallback;

    public UnauthorizedRecovery(final InterceptorHost host, final Single single, final int value) {
        super(1);
        this.kind = value;
        this.this$0 = host;
        this.$fallback = single;
    }

    @Override
    public final Object invoke(final Object o) {
        int kind = this.kind;
        Single source = this.$fallback;
        InterceptorHost host = this.this$0;
        switch (kind) {
            case 0: {
                final Throwable t = (Throwable) o;
                Intrinsics.checkNotNullParameter(t, "it");
                // Only unauthorized errors lead to a retry
                if (!Intrinsics.areEqual(t.getMessage(), UnauthorizedException.INSTANCE.getMessage())) {
                    // The comparison is null-safe; any non-matching message ends as this error
                    // Single.
                    source = Single.error(t);
                } else if (!host.failures.isEmpty()) {
                    // Reached only for an unauthorized error while failures holds at least one
                    // entry.
                    ArrayList failures = host.failures;
                    final ArrayList list = new ArrayList<>(D5.k_2.P(failures));
                    final Iterator iterator = failures.iterator();
                    if (iterator.hasNext()) {
                        Outlines.checkElement(iterator.next());
                        throw null;
                    }
                    ArrayCheckLambda zipper = ArrayCheckLambda.ARG_EMPTY;
                    // ARG_EMPTY goes through FunctionAdapter kind 7, which casts its result to
                    // Unit.
                    Single zipped = Single.zip(list, new FunctionAdapter(7, zipper));
                    RetryFlowableSource retrySource = new RetryFlowableSource(source, 1);
                    // FunctionAdapter kind 8 casts the retry function's result to a SingleSource.
                    FunctionAdapter retryFunction = new FunctionAdapter(8, retrySource);
                    // Unlike the Flowable variants, this chain is built from
                    // rx.operators.SingleOperator, in modes 0 and 2.
                    rx.operators.SingleOperator retried = new rx.operators.SingleOperator(zipped, retryFunction, 0);
                    Single errorSource = Single.error(t);
                    // Wraps an error Single carrying the original throwable t.
                    ConstantSourceFunction errorFunction = new ConstantSourceFunction(errorSource, 2);
                    source = new rx.operators.SingleOperator(retried, errorFunction, 2);
                }
                return source;
            }
            default: {
                final io.reactivex.rxjava3.core.Flowable errors = (io.reactivex.rxjava3.core.Flowable) o;
                Intrinsics.checkNotNullParameter(errors, "error");
                // A fresh kind 0 instance keeps this host and source.
                UnauthorizedRecovery recovery = new UnauthorizedRecovery(host, source, 0);
                FunctionAdapter mapper = new FunctionAdapter(6, recovery);
                // Where ErrorRecovery and FallbackRecovery flatMap with the buffer size, this
                // branch passes Integer.MAX_VALUE, labelled maxConcurrency, to K_2 below.
                M4.d_2.c(Integer.MAX_VALUE, "maxConcurrency");
                return new K_2(errors, mapper, Integer.MAX_VALUE, 1);
            }
        }
    }
}
