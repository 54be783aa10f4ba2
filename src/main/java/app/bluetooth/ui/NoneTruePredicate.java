/*
 * A three-argument Boolean function that yields true only when none of its three inputs is true.
 */
package app.bluetooth.ui;

import callbacks.TriFunction;

import runtime.Lambda;

public final class NoneTruePredicate extends Lambda implements TriFunction {
    public static final NoneTruePredicate INSTANCE = new NoneTruePredicate(3);

    public NoneTruePredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object apply(Object bool, Object bool2, Object bool3) {
        // (false, false, false) gives true; (false, false, true) gives false; a null argument
        // throws NullPointerException on unboxing.
        return Boolean.valueOf((((Boolean) bool).booleanValue() || ((Boolean) bool2).booleanValue() || ((Boolean) bool3).booleanValue()) ? false : true);
    }
}
