package app.validation;

import kotlin.jvm.functions.Function1;

/**
 * The text has exactly the given length (the int is the shrunk lambda's kind).
 */
public final class LengthRule implements Function1<Object, Object> {
    public final int length;
    public final int kind;

    public LengthRule(int length, int kind) {
        this.length = length;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return ((String) text).length() == length;
    }
}
