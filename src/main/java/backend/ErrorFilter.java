package backend;

import io.reactivex.rxjava3.functions.Supplier;

import pl.selralor.backend.models.PostEventsSuccessDto;

/**
 * The event upload's answer once the pushes went out (kind 0): no outdated tokens. Push failures
 * get theirs from ErrorMapper.outdatedTokensMapper instead.
 */
public final class ErrorFilter implements Supplier<String> {
    public final int kind;

    public ErrorFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public String get() {
        return new z3.n_2().e(new PostEventsSuccessDto(false), PostEventsSuccessDto.class).trim();
    }
}
