/*
 * Exposes the shared emit function reference as a TriFunction constant for callers.
 */
package app.flow2;

import callbacks.TriFunction;

public abstract class EmitHolder {
    public static final TriFunction EMIT_FUNCTION = EmitReference.EMIT_REFERENCE;
}
