package logout;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.functions.Function1;

import pl.selralor.tracker.repositories.api.exceptions.AuthorizationExceptionsKt;

/**
 * The logout's error mapping (onErrorResumeNext): a failed sign-out fails the logout with the
 * authorization exception it maps to, as the login maps its failures to activation exceptions.
 */
public final class LogoutCallback extends w5.k_2 implements Function1 {
    public static final LogoutCallback INSTANCE = new LogoutCallback();

    public LogoutCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        i5.d_2.h(error, "it");
        return Completable.error(AuthorizationExceptionsKt.toAuthorizationExceptions(error));
    }
}
