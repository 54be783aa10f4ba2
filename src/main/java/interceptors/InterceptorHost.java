/*
 * Holds registered RequestListeners and a failures list, and wraps a Completable, a Flowable or a
 * Single so that its outcome reaches the listeners. Each call method gives a recovery lambda this
 * host and the source, and pairs it with ListenerNotifier or RequestStartNotifier objects that
 * carry the call's name and parameters. The notifiers read interceptors when an event fires, so a
 * listener added before an event still hears it.
 */
package interceptors;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Completable;

import Q4.U_2;
import Q4.w_2;
import Q4.z_2;

import adapters.RxFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** Wraps Rx sources so that registered interceptors are told about each call's result or failure. */
public abstract class InterceptorHost {
    /**
     * Listeners in registration order; each notifier walks this list.
     */
    public final ArrayList interceptors = new ArrayList<>();
    /**
     * Read by every recovery lambda; when it is non-empty, an unauthorized error takes the zip
     * path instead of returning the source directly.
     */
    public final ArrayList failures = new ArrayList<>();

    /**
     * Duplicates are kept, so a listener added twice is notified twice.
     */
    public final void addInterceptor(final RequestListener httpLogger) {
        Intrinsics.checkNotNullParameter(httpLogger, "interceptor");
        this.interceptors.add(httpLogger);
    }

    public final Completable callCompletable(final io.reactivex.rxjava3.core.Completable completable, final String s, final String... array) {
        // Kind 1 is the outer stage that receives the error Flowable.
        FallbackRecovery retryHandler = new FallbackRecovery(this, completable, 1);
        RxFunctionAdapter retryFunction = new RxFunctionAdapter(25, retryHandler);
        // The Completable is handled in Flowable form so that U_2 can apply the error function,
        // then turned back into a Completable below.
        io.reactivex.rxjava3.core.Flowable flowable = completable.toFlowable();
        U_2 retried = new U_2(flowable, retryFunction, 1);
        // On completion, RequestStartNotifier reports a success with a null body.
        Completable notified = Completable.fromPublisher(retried).doOnComplete(new RequestStartNotifier(this, s, array));
        // Kind 4 falls through to ListenerNotifier's failure branch, so errors become
        // FailResponses.
        ListenerNotifier failureNotifier = new ListenerNotifier(this, s, array, 4);
        return notified.doOnError(new RxFunctionAdapter(26, failureNotifier));
    }

    public final z_2 callStream(final io.reactivex.rxjava3.core.Flowable flowable, final String s, final String... array) {
        ErrorRecovery retryHandler = new ErrorRecovery(this, flowable, 1);
        RxFunctionAdapter retryFunction = new RxFunctionAdapter(27, retryHandler);
        U_2 retried = new U_2(flowable, retryFunction, 1);
        // Kind 0 casts each emitted item to String and reports it as a success body, once per
        // item.
        ListenerNotifier successNotifier = new ListenerNotifier(this, s, array, 0);
        RxFunctionAdapter successConsumer = new RxFunctionAdapter(28, successNotifier);
        w_2 notified = new w_2(retried, successConsumer);
        // Kind 1 reports the error as a FailResponse.
        ListenerNotifier failureNotifier = new ListenerNotifier(this, s, array, 1);
        RxFunctionAdapter failureConsumer = new RxFunctionAdapter(29, failureNotifier);
        M4.b_2 action = M4.d_2.c;
        return new z_2(notified, failureConsumer, action);
    }

    public final rx.operators.SingleChainOperator callFlowable(final Single single, final String s, final String... array) {
        // Single variant: retryWhen receives the kind 1 UnauthorizedRecovery through
        // FunctionAdapter kind 0, whose result is cast to a Publisher.
        UnauthorizedRecovery retryHandler = new UnauthorizedRecovery(this, single, 1);
        Single retried = single.retryWhen(new FunctionAdapter(0, retryHandler));
        // Kind 2 treats the success value as a String body.
        ListenerNotifier successNotifier = new ListenerNotifier(this, s, array, 2);
        FunctionAdapter successConsumer = new FunctionAdapter(1, successNotifier);
        rx.operators.SingleChainOperator notified = new rx.operators.SingleChainOperator(retried, successConsumer, 3);
        // Kind 3 reports errors as FailResponses through FunctionAdapter kind 2.
        ListenerNotifier failureNotifier = new ListenerNotifier(this, s, array, 3);
        FunctionAdapter failureConsumer = new FunctionAdapter(2, failureNotifier);
        return new rx.operators.SingleChainOperator(notified, failureConsumer, 1);
    }
}
