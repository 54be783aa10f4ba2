/*
 * Two-argument function that returns its first argument as an int plus one, whatever the Element
 * argument is. For example, invoke(4, element) returns 5.
 */
package app.flow2;

import app.coroutines2.Element;
import app.functions.Lambda;
import kotlin.jvm.functions.Function2;

public final class IntIncrementLambda
extends Lambda
implements Function2 {
    public static final IntIncrementLambda INSTANCE = new IntIncrementLambda(2);

    public IntIncrementLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = ((Number)object).intValue();
        Element element = (Element)object2;
        return n + 1;
    }
}
