/*
 * A shared Function1 predicate that answers true only when its LoadingState argument is a Loading;
 * LoginViewModel uses it to derive isAuthorized.
 */
package login;

import loading.Loading;
import loading.LoadingState;

import kotlin.jvm.functions.Function1;

import lambdas.Lambda;

import lazy.Intrinsics;

public final class SuccessPredicate extends Lambda implements Function1 {
    public static final SuccessPredicate SUCCESS_PREDICATE = new SuccessPredicate(1);

    @Override
    public final Object invoke(Object object) {
        // An argument of any other type fails this cast.
        LoadingState result = (LoadingState) object;
        Intrinsics.checkNotNullParameter(result, "it");
        // True while the request runs (Loading), which locks the input.
        return result instanceof Loading;
    }

    public SuccessPredicate(int i) {
        super(i);
    }
}
