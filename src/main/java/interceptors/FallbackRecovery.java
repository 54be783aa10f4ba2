/*
 * Completable counterpart of ErrorRecovery. Kind 1 receives the Flowable of errors and flatMaps
 * each error through a new kind 0 instance, and kind 0 turns that one error into a Flowable. An
 * error whose message differs from the unauthorized one yields an error Flowable. A matching error
 * with no recorded host failures yields the held Completable as a Flowable. With failures present,
 * a matching error yields a chain that first zips them using ARG_SUCCESS.
 * InterceptorHost.callCompletable creates the kind 1 instance.
 */
package interceptors;

import io.reactivex.rxjava3.core.Single;

import Q4.f0_2;
import Q4.n0_2;

import app.backevent.Outlines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ConstantSourceFunction;

import pl.selralor.core.repositories.api.utils.UnauthorizedException;

import retry.RetryFlowableSource;

import java.util.ArrayList;
import java.util.Iterator;

public final class FallbackRecovery extends Lambda implements Function1 {
    /**
     * 1 for the outer stage given to InterceptorHost, 0 for each per-error stage made in invoke.
     */
    public final int kind;
    public final InterceptorHost this$0;
    /**
     * The wrapped Completable; it is converted to a Flowable when an unauthorized error arrives
     * and the host has no failures.
     */
    public final io.reactivex.rxjava3.core.Completable $fallback;

    /**
     * The outcome argument becomes $fallback, shared by every kind 0 copy made from this instance.
     */
    public FallbackRecovery(final InterceptorHost host, final io.reactivex.rxjava3.core.Completable outcome, final int value) {
        super(1);
        this.kind = value;
        this.this$0 = host;
        this.$fallback = outcome;
    }

    @Override
    public final Object invoke(final Object o) {
        int kind = this.kind;
        io.reactivex.rxjava3.core.Completable fallback = this.$fallback;
        InterceptorHost host = this.this$0;
        switch (kind) {
            case 0: {
                final Throwable t = (Throwable) o;
                // Kotlin check rejecting a null throwable.
                Intrinsics.checkNotNullParameter(t, "it");
                // result is a Flowable in every branch, which is what FunctionAdapter kind 9
                // expects back.
                io.reactivex.rxjava3.core.Flowable result;
                // Only unauthorized errors lead to a retry
                if (!Intrinsics.areEqual(t.getMessage(), UnauthorizedException.INSTANCE.getMessage())) {
                    // The comparison is null-safe, so any non-matching message, including a null
                    // one against a non-null unauthorized message, ends here.
                    result = io.reactivex.rxjava3.core.Flowable.error(t);
                } else if (host.failures.isEmpty()) {
                    // The completable cannot be returned as it is, and toFlowable() gives a value of
                    // the declared result type.
                    result = fallback.toFlowable();
                } else {
                    // Reached only for an unauthorized error while failures holds at least one
                    // entry.
                    ArrayList failures = host.failures;
                    final ArrayList list = new ArrayList<>(D5.k_2.P(failures));
                    final Iterator iterator = failures.iterator();
                    if (iterator.hasNext()) {
                        Outlines.checkElement(iterator.next());
                        throw null;
                    }
                    ArrayCheckLambda zipper = ArrayCheckLambda.ARG_SUCCESS;
                    // ARG_SUCCESS goes through FunctionAdapter kind 10, which casts its result to
                    // Unit.
                    Single zipped = Single.zip(list, new FunctionAdapter(10, zipper));
                    // Here RetryFlowableSource receives the Completable, where ErrorRecovery
                    // passes a Flowable; FunctionAdapter kind 11 casts its result to a Publisher.
                    RetryFlowableSource retrySource = new RetryFlowableSource(fallback, 1);
                    FunctionAdapter retryFunction = new FunctionAdapter(11, retrySource);
                    n0_2 retried = new n0_2(zipped, retryFunction, 1);
                    io.reactivex.rxjava3.core.Flowable errorSource = io.reactivex.rxjava3.core.Flowable.error(t);
                    // Wraps an error Flowable carrying the original throwable t.
                    ConstantSourceFunction errorFunction = new ConstantSourceFunction(errorSource, 2);
                    result = new f0_2(retried, errorFunction, false, 0);
                }
                return result;
            }
            default: {
                final io.reactivex.rxjava3.core.Flowable errors = (io.reactivex.rxjava3.core.Flowable) o;
                Intrinsics.checkNotNullParameter(errors, "error");
                // A fresh kind 0 instance keeps this host and Completable.
                FallbackRecovery recovery = new FallbackRecovery(host, fallback, 0);
                FunctionAdapter mapper = new FunctionAdapter(9, recovery);
                int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
                // delayErrors is false, and the buffer size bounds both concurrency and prefetch
                // of the per-error Flowables.
                return errors.flatMap(mapper, false, bufferSize, bufferSize);
            }
        }
    }
}
