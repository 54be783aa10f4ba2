package backend;

import io.reactivex.rxjava3.functions.Predicate;

import pl.selralor.backend.exceptions.OutdatedTokensException;

/**
 * Which push failures the event upload ignores (kind 0): every failure but outdated tokens, which
 * go on to be reported so that those tokens are removed.
 */
public final class ErrorFilter implements Predicate<Throwable> {
    public final int kind;

    public ErrorFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Throwable error) {
        return !(error instanceof OutdatedTokensException);
    }
}
