/*
 * A one-argument function that reports whether a list is empty, turning a device list into a
 * Boolean.
 */
package app.bluetooth.ui;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;

import java.util.List;

public final class EmptyListPredicate extends Lambda implements Function1 {
    public static final EmptyListPredicate INSTANCE = new EmptyListPredicate(1);

    public EmptyListPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object list) {
        return Boolean.valueOf(((List) list).isEmpty());
    }
}
