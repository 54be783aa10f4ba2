/*
 * Kotlin one-argument function that the recovery lambdas use as the combiner for Single.zip. It
 * casts its argument to an Object array, checks that the array is not null and returns
 * Unit.INSTANCE. Three shared instances differ only in kind, and every kind runs the same check.
 * As a result they behave alike, and kind only tells the callers apart.
 */
package interceptors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArrayCheckLambda extends Lambda implements Function1 {
    /**
     * Zip combiner used by ErrorRecovery.
     */
    public static final ArrayCheckLambda ARG_DEFAULT = new ArrayCheckLambda(0);
    /**
     * Zip combiner used by UnauthorizedRecovery.
     */
    public static final ArrayCheckLambda ARG_EMPTY = new ArrayCheckLambda(1);
    /**
     * Zip combiner used by FallbackRecovery.
     */
    public static final ArrayCheckLambda ARG_SUCCESS = new ArrayCheckLambda(2);
    /**
     * Selects the branch in invoke; it is set only through the constructor.
     */
    public final int kind;

    public ArrayCheckLambda(final int value) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = value;
    }

    @Override
    public final Object invoke(final Object o) {
        // Unit is the result for every kind, so callers get nothing back beyond normal completion.
        final Unit a = Unit.INSTANCE;
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                // A non-array argument fails here with ClassCastException, before the null check
                // runs.
                final Object[] array = (Object[]) o;
                switch (kind) {
                    case 0: {
                        // Throws, naming the parameter it, when the array is null.
                        Intrinsics.checkNotNullParameter(array, "it");
                        break;
                    }
                    case 1: {
                        Intrinsics.checkNotNullParameter(array, "it");
                        break;
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(array, "it");
                        break;
                    }
                }
                return a;
            }
            case 1: {
                // Same cast and check as kind 0.
                final Object[] array = (Object[]) o;
                switch (kind) {
                    case 0: {
                        Intrinsics.checkNotNullParameter(array, "it");
                        break;
                    }
                    case 1: {
                        Intrinsics.checkNotNullParameter(array, "it");
                        break;
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(array, "it");
                        break;
                    }
                }
                return a;
            }
            default: {
                // Kind 2 and any other value end up here with the same cast and check.
                final Object[] array = (Object[]) o;
                switch (kind) {
                    case 0: {
                        Intrinsics.checkNotNullParameter(array, "it");
                        break;
                    }
                    case 1: {
                        Intrinsics.checkNotNullParameter(array, "it");
                        break;
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(array, "it");
                        break;
                    }
                }
                return a;
            }
        }
    }
}
