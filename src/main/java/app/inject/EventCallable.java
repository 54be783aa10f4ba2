/*
 * Callable whose result depends on kind: kind 0 returns the JSON text of a PostEventsSuccessDto
 * built with false, made the same way as ErrorMapper kind 0 but not wrapped in a Single, and any
 * other kind returns l2.b_2.n for one second.
 */
package app.inject;

import app.delegates.PropertyDelegates;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import pl.selralor.backend.models.PostEventsSuccessDto;

public final class EventCallable implements Callable {
    public final int kind;

    public EventCallable(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Gives the same text ErrorMapper kind 0 gives for an error that is not an
                // OutdatedTokensException.
                PostEventsSuccessDto postEventsSuccessDto = new PostEventsSuccessDto(false);
                String json = new z3.n_2().e(postEventsSuccessDto, PostEventsSuccessDto.class);
                i5.d_2.g(json, "toJson(...)");
                return E5.k_2.p1(json).toString();
            default:
                C5.f_2[] delegatedProperties = PropertyDelegates.delegatedProperties;
                // The duration is fixed at one second whatever the kind.
                return l2.b_2.n(1L, TimeUnit.SECONDS);
        }
    }
}
