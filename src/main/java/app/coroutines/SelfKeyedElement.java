/*
 * A singleton context element that acts as its own key, so a context can be tested for it with
 * get(INSTANCE) and extended with plus. Lookup and removal go through shared helpers, while fold
 * hands the operation just this one element.
 */
package app.coroutines;

import app.coroutines2.ContextFolder;
import app.coroutines2.CoroutineContext;
import app.coroutines2.Element;
import app.coroutines2.EmptyCoroutineContext;
import app.coroutines2.Key;

import app.helpers.ByteEncoder;

import kotlin.jvm.functions.Function2;

import lazy.Intrinsics;

public final class SelfKeyedElement implements Element, Key {

    public static final SelfKeyedElement INSTANCE = new SelfKeyedElement();

    public SelfKeyedElement() {
    }

    @Override
    public final Object fold(Object x, Function2 y) {
        return y.invoke(x, this);
    }

    @Override
    public final Element get(Key k) {
        return ByteEncoder.elementGet(this, k);
    }

    @Override
    public final Key getKey() {
        return this;
    }

    @Override
    public final CoroutineContext minusKey(Key k) {
        return ByteEncoder.elementMinusKey(this, k);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext x) {
        Intrinsics.checkNotNullParameter(x, "context");
        // Adding the empty context changes nothing, so the same instance comes back; any other
        // context is folded onto this one with the merge operation.
        if (x == EmptyCoroutineContext.EMPTY) {
            return this;
        }
        return (CoroutineContext) x.fold(this, ContextFolder.MERGE_CONTEXT);
    }
}
