/*
 * Function1 over a Throwable, with three shared instances that differ only by kind. Kind 0 turns
 * any error into a success value: a Single holding the JSON of a PostEventsSuccessDto whose flag
 * is true only for OutdatedTokensException, passed through E5.k_2.p1 and toString. Kind 1, kind 2
 * and any other kind return m1.b_2.B0 of the error. The inner switches make the same call on both
 * branches, so kinds 1 and 2 behave alike.
 */
package app.inject;

import pl.selralor.backend.exceptions.OutdatedTokensException;
import pl.selralor.backend.models.PostEventsSuccessDto;

public final class ErrorMapper extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The only instance that returns a value rather than another Throwable.
     */
    public static final ErrorMapper outdatedTokensMapper = new ErrorMapper(0);
    public static final ErrorMapper genericMapper = new ErrorMapper(1);
    public static final ErrorMapper fallbackMapper = new ErrorMapper(2);
    public final int kind;

    public ErrorMapper(int i) {
        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // Answers with a failure result that tells whether the tokens were outdated
                    Throwable error = (Throwable) o;
                    i5.d_2.h(error, "it");
                    // Example: an OutdatedTokensException gives a DTO built with true, and any
                    // other Throwable, such as an IOException, gives one built with false.
                    PostEventsSuccessDto postEventsSuccessDto = new PostEventsSuccessDto(error instanceof OutdatedTokensException);
                    // A new z3.n_2 is created on every call, and its output for the DTO, given
                    // with its class, becomes the json string.
                    String json = new z3.n_2().e(postEventsSuccessDto, PostEventsSuccessDto.class);
                    i5.d_2.g(json, "toJson(...)");
                    // Wrapped in Single.just, so the caller gets a success item for every error
                    // type, not a failure.
                    return io.reactivex.rxjava3.core.Single.just(E5.k_2.p1(json).toString());
                }
            case 1:
                {
                    Throwable error = (Throwable) o;
                    Throwable mapped;
                    // This switch sits inside case 1, so only its first branch runs, and both
                    // branches make the same call anyway.
                    switch (kind) {
                        case 1:
                            i5.d_2.h(error, "it");
                            mapped = m1.b_2.B0(error);
                            break;
                        default:
                            i5.d_2.h(error, "it");
                            mapped = m1.b_2.B0(error);
                            break;
                    }
                    return mapped;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    Throwable mapped;
                    // Here kind is never 1, so the default branch runs, for kind 2 and any other
                    // value.
                    switch (kind) {
                        case 1:
                            i5.d_2.h(error, "it");
                            mapped = m1.b_2.B0(error);
                            break;
                        default:
                            i5.d_2.h(error, "it");
                            mapped = m1.b_2.B0(error);
                            break;
                    }
                    return mapped;
                }
        }
    }
}
