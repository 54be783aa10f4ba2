/*
 * Type-narrowing casts for dispatcher keys. Each returns its element when the element has the
 * wanted dispatcher type and null otherwise, and that null tells a key lookup the element does not
 * match.
 */
package app.coroutines;

import app.coroutines2.Element;

import kotlin.jvm.functions.Function1;

import functions.Lambda;

public final class ElementCast extends Lambda implements Function1 {

    public static final ElementCast abstractCast = new ElementCast(0);

    public static final ElementCast jobCast = new ElementCast(1);
    /**
     * 0 narrows to CoroutineDispatcher; any other value narrows to ExecutorDispatcher.
     */
    public final int kind;

    public ElementCast(int i) {
        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object x) {
        switch (this.kind) {
            case 0:
                // The argument must be an Element, or the cast throws ClassCastException before
                // the type test is reached.
                Element it = (Element) x;
                CoroutineDispatcher coroutineDispatcher = null;
                if (it instanceof CoroutineDispatcher) {
                    coroutineDispatcher = (CoroutineDispatcher) it;
                }
                return coroutineDispatcher;

            default:
                Element it2 = (Element) x;
                ExecutorDispatcher dispatcher = null;
                if (it2 instanceof ExecutorDispatcher) {
                    dispatcher = (ExecutorDispatcher) it2;
                }
                return dispatcher;
        }
    }
}
