/*
 * Base view model that keeps every subscription it starts in one RxSubscriptions container. It
 * also exposes LiveData for error messages, progress and finishing. The four subscribe methods
 * check that both callbacks are non-null and pass the source on to that container. g disposes the
 * whole container at once. handleError logs a failure and posts a string resource id on
 * errorMessage.
 */
package app.ui;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import observers.MaybeCallbackObserver;

import androidx.lifecycle.C_2;
import androidx.lifecycle.d0_2;

import app.location2.RxSubscriptions;
import app.location2.SubscriptionFactory;

import pl.selralor.core.repositories.exceptions.BaseException;
import pl.selralor.core.repositories.exceptions.UnknownException;

import util.AnalyticsLogger;

public abstract class BaseViewModel extends d0_2 implements SubscriptionFactory {
    public final RxSubscriptions disposables = new RxSubscriptions();
    public final C_2 errorMessage = new C_2(1);
    /**
     * This is the same object as errorMessage, exposed under the name the fragments observe.
     */
    public final C_2 errorMessageLive = this.errorMessage;
    public final C_2 progress = new C_2(1);
    public final C_2 finished = new C_2(1);

    public static void handleError(BaseViewModel baseViewModel, Throwable th) {
        i5.d_2.h(th, "error");
        AnalyticsLogger.logError(baseViewModel, th, null, null, 4);
        BaseException baseException = null;
        // A BaseException supplies its own resource id. Any other Throwable, for example an
        // IOException, falls back to the id from UnknownException.instance.
        if (th instanceof BaseException) {
            baseException = (BaseException) th;
        }
        Integer errorRes = baseException != null ? baseException.getErrorRes() : UnknownException.instance.getErrorRes();
        baseViewModel.errorMessage.i(errorRes);
    }

    @Override // app.location2.SubscriptionFactory
    public final io.reactivex.rxjava3.disposables.Disposable subscribeSingle(Completable source, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onSuccess) {
        i5.d_2.h(onError, "onError");
        i5.d_2.h(onSuccess, "onSuccess");
        // Only the callbacks are checked; the source is passed on unchecked.
        return this.disposables.subscribeSingle(source, onError, onSuccess);
    }

    @Override // app.location2.SubscriptionFactory
    public final MaybeCallbackObserver subscribeMaybe(Maybe source, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        i5.d_2.h(onError, "onError");
        i5.d_2.h(onSuccess, "onSuccess");
        return this.disposables.subscribeMaybe(source, onError, onSuccess);
    }

    @Override // app.location2.SubscriptionFactory
    public final observers.SingleCallbackObserver subscribeObservable(Single source, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        i5.d_2.h(onError, "onError");
        i5.d_2.h(onSuccess, "onSuccess");
        return this.disposables.subscribeObservable(source, onError, onSuccess);
    }

    @Override // app.location2.SubscriptionFactory
    public final subscribers.FlowableCallbackSubscriber subscribeFlowable(Flowable source, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        i5.d_2.h(onError, "onError");
        i5.d_2.h(onSuccess, "onSuccess");
        return this.disposables.subscribeFlowable(source, onError, onSuccess);
    }

    @Override
    public final void g() {
        // After this call, every subscription started through this class has been disposed
        // together.
        this.disposables.dispose();
    }
}
