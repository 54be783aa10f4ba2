package login;

import state.Success;
import state.Result;

import kotlin.jvm.functions.Function1;

import lambdas.Lambda;

import lazy.Intrinsics;

public final class SuccessPredicate extends Lambda implements Function1 {
    /**
     * The 1 is the function's arity, one argument.
     */
    public static final SuccessPredicate SUCCESS_PREDICATE = new SuccessPredicate(1);

    @Override
    public final Object invoke(Object object) {
        Result result = (Result) object;
        Intrinsics.checkNotNullParameter(result, "it");
        // True only for Success. Every other Result type gives false.
        return result instanceof Success;
    }

    public SuccessPredicate(int i) {
        super(i);
    }
}
