/*
 * A one-argument function that turns a string into a TrackerResponse. invoke casts its argument to
 * String and calls parse. parse hands the string and a token's Type to a fresh n_2's b and casts
 * the result. Kind 0, held in SINGLE_PARSER, uses TrackerResponseTypeToken, while any other kind,
 * such as LIST_PARSER, uses TrackerResponseListTypeToken.
 */
package tracker.auth;

import pl.selralor.tracker.repositories.api.models.responses.TrackerResponse;

import lazy.d_2;

import kotlin.jvm.functions.Function1;

import w5.k_2;

import z3.n_2;

public final class TrackerResponseParser extends k_2 implements Function1 {

    public static final TrackerResponseParser SINGLE_PARSER = new TrackerResponseParser(0);

    public static final TrackerResponseParser LIST_PARSER = new TrackerResponseParser(1);

    public final int kind;

    public TrackerResponseParser(int kind) {
        super(1);
        this.kind = kind;
    }

    public final TrackerResponse parse(String it) {
        return switch (kind) {
            case 0 -> {
                d_2.h(it, "it");
                yield (TrackerResponse) new n_2().b(it, new TrackerResponseTypeToken().getType());
            }
            default -> {
                d_2.h(it, "it");
                yield (TrackerResponse) new n_2().b(it, new TrackerResponseListTypeToken().getType());
            }
        };
    }

    @Override
    public final Object invoke(Object o) {
        return parse((String) o);
    }
}
