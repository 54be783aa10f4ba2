/*
 * Gives a Flowable error handler its two stages. Kind 1 receives the Flowable of errors and
 * flatMaps each error through a new kind 0 instance. Kind 0 then turns that one error into a
 * Publisher: an error Flowable for a non-unauthorized message, the held source Flowable for an
 * unauthorized one when the host has no failures, or a chain that first zips the host's failures.
 * InterceptorHost.callStream creates the kind 1 instance, and every kind 0 copy shares its host
 * and source.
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

public final class ErrorRecovery extends Lambda implements Function1 {
    /**
     * 1 for the outer stage built by InterceptorHost, 0 for the per-error stage built in invoke.
     */
    public final int kind;
    public final InterceptorHost this$0;
    /**
     * The wrapped source; it is returned as is for an unauthorized error while the host's failures
     * list is empty.
     */
    public final io.reactivex.rxjava3.core.Flowable $fallback;

    public ErrorRecovery(final InterceptorHost host, final io.reactivex.rxjava3.core.Flowable fallback, final int value) {
        super(1);
        this.kind = value;
        this.this$0 = host;
        this.$fallback = fallback;
    }

    @Override
    public final Object invoke(final Object o) {
        int kind = this.kind;
        io.reactivex.rxjava3.core.Flowable fallback = this.$fallback;
        InterceptorHost host = this.this$0;
        switch (kind) {
            case 0: {
                final Throwable t = (Throwable) o;
                // Kotlin check that rejects a null throwable, naming the parameter it.
                Intrinsics.checkNotNullParameter(t, "it");
                // Only unauthorized errors lead to a retry
                if (!Intrinsics.areEqual(t.getMessage(), UnauthorizedException.INSTANCE.getMessage())) {
                    // Messages are compared null-safely, so a null message matches only if the
                    // unauthorized message is also null; every other mismatch ends as this error
                    // Flowable.
                    fallback = io.reactivex.rxjava3.core.Flowable.error(t);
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
                    ArrayCheckLambda zipper = ArrayCheckLambda.ARG_DEFAULT;
                    // The zip combiner goes through FunctionAdapter kind 4, which casts its Unit
                    // result.
                    Single zipped = Single.zip(list, new FunctionAdapter(4, zipper));
                    // The source Flowable is wrapped with kind 1, and FunctionAdapter kind 5 casts
                    // that function's result to a Publisher.
                    RetryFlowableSource retrySource = new RetryFlowableSource(fallback, 1);
                    FunctionAdapter retryFunction = new FunctionAdapter(5, retrySource);
                    n0_2 retried = new n0_2(zipped, retryFunction, 1);
                    io.reactivex.rxjava3.core.Flowable errorSource = io.reactivex.rxjava3.core.Flowable.error(t);
                    // Wraps an error Flowable that carries the original throwable t.
                    ConstantSourceFunction errorFunction = new ConstantSourceFunction(errorSource, 2);
                    // Combines the zip-and-retry chain with the error function through f0_2.
                    fallback = new f0_2(retried, errorFunction, false, 0);
                }
                // Every branch yields a Publisher, which FunctionAdapter kind 3 casts it back to.
                return fallback;
            }
            default: {
                final io.reactivex.rxjava3.core.Flowable errors = (io.reactivex.rxjava3.core.Flowable) o;
                Intrinsics.checkNotNullParameter(errors, "error");
                // A fresh kind 0 instance keeps the same host and source as this one.
                ErrorRecovery recovery = new ErrorRecovery(host, fallback, 0);
                FunctionAdapter mapper = new FunctionAdapter(3, recovery);
                int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
                // delayErrors is false, and the buffer size serves as both maxConcurrency and
                // prefetch for the per-error Publishers.
                return errors.flatMap(mapper, false, bufferSize, bufferSize);
            }
        }
    }
}
