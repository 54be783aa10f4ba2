/*
 * Writes every element of a container value to a sink by handing each one, in order, to the
 * wrapped element adapter; a null value writes nothing.
 */
package app.http;

import G8.S_2;

import java.lang.reflect.Array;

public final class ElementIterableAdapter extends l2.b_2 {
    public final l2.b_2 elementAdapter;
    public final int kind;

    public ElementIterableAdapter(l2.b_2 elementAdapter, int kind) {
        this.kind = kind;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public void a(S_2 sink, Object value) {
        l2.b_2 elementAdapter = this.elementAdapter;
        // kind 0 handles iterables, any other kind handles arrays
        switch (kind) {
            case 0:
                // A value that is not an Iterable fails this cast with ClassCastException.
                Iterable iterable = (Iterable) value;
                if (iterable != null) {
                    for (Object obj : iterable) {
                        elementAdapter.a(sink, obj);
                    }
                    return;
                }
                return;
            default:
                if (value != null) {
                    // Reflection lets one branch walk any array, primitive ones included, since
                    // Array.get boxes each element; a value that is not an array makes getLength
                    // throw IllegalArgumentException.
                    int length = Array.getLength(value);
                    for (int i = 0; i < length; i++) {
                        elementAdapter.a(sink, Array.get(value, i));
                    }
                    return;
                }
                return;
        }
    }
}
