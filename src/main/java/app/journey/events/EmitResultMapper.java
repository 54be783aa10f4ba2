package app.journey.events;

import kotlin.jvm.functions.Function1;

/**
 * The cached-events send answers whether the backend found outdated notification tokens; the
 * answer is handed on as it is.
 */
public final class EmitResultMapper extends w5.k_2 implements Function1 {
    public static final EmitResultMapper INSTANCE = new EmitResultMapper();

    public EmitResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object outdatedTokens) {
        return (Boolean) outdatedTokens;
    }
}
