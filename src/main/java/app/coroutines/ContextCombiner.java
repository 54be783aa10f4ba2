/*
 * Supplies two fold operations over coroutine context elements, chosen by kind. Kind 0 adds each
 * element to the context built so far; any other kind passes its Boolean accumulator through
 * unchanged.
 */
package app.coroutines;

import app.coroutines2.CoroutineContext;
import app.coroutines2.Element;

import kotlin.jvm.functions.Function2;

import functions.Lambda;

public final class ContextCombiner extends Lambda implements Function2 {
    public static final ContextCombiner FILTER_INSTANCE = new ContextCombiner(1);
    public static final ContextCombiner PLUS_INSTANCE = new ContextCombiner(0);
    public final int kind;

    public ContextCombiner(int i) {
        super(2);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object x, Object y) {
        switch (this.kind) {
            case 0:
                // PLUS_INSTANCE lands here: the first argument is the context accumulated so far,
                // and the returned context becomes the next accumulator.
                CoroutineContext acc = (CoroutineContext) x;
                Element element = (Element) y;
                return acc.plus(element);
            default:
                Boolean soFar = (Boolean) x;
                soFar.booleanValue();
                Element element2 = (Element) y;
                return soFar;
        }
    }
}
