/*
 * Two fold operations over context elements, chosen by kind: 0 joins element strings with ", ",
 * and any other kind merges an element into an accumulated context. Merging first drops any entry
 * with the element's key. It then keeps an interceptor found under InterceptorKey.INSTANCE as the
 * first argument of the outermost CombinedContext.
 */
package app.coroutines2;

public final class ContextFolder extends w5.k_2 implements kotlin.jvm.functions.Function2 {
    public static final ContextFolder ELEMENTS_TO_STRING = new ContextFolder(0);
    public static final ContextFolder MERGE_CONTEXT = new ContextFolder(1);
    public final int kind;

    public ContextFolder(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Element element = (Element) obj2;
        switch (this.kind) {
            case 0:
                String acc = (String) obj;
                i5.d_2.h(acc, "acc");
                i5.d_2.h(element, "element");
                // The first element is written without a separator; folding A then B gives "A",
                // then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            default:
                CoroutineContext acc2 = (CoroutineContext) obj;
                i5.d_2.h(acc2, "acc");
                i5.d_2.h(element, "element");
                Key key = element.getKey();
                CoroutineContext left = acc2.minusKey(key);
                EmptyCoroutineContext emptyContextElement = EmptyCoroutineContext.EMPTY;
                if (left != emptyContextElement) {
                    // Example: acc {A, I} plus B gives CombinedContext(I, CombinedContext(B, A));
                    // acc {I} plus B gives CombinedContext(I, B); acc {A} plus B gives
                    // CombinedContext(B, A).
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) left.get(interceptorKey);
                    if (interceptor == null) {
                        return new CombinedContext(element, left);
                    }
                    CoroutineContext minusInterceptor = left.minusKey(interceptorKey);
                    if (minusInterceptor == emptyContextElement) {
                        return new CombinedContext(interceptor, element);
                    }
                    return new CombinedContext(interceptor, new CombinedContext(element, minusInterceptor));
                }
                // Nothing is left after removing the key, so the element alone is the result.
                return element;
        }
    }
}
