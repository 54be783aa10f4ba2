/*
 * Wraps FlowCollector.emit as a three-argument TriFunction so emit can be passed around as a
 * value. apply takes a collector, a value and a continuation, and forwards the value and
 * continuation to that collector's emit.
 */
package app.flow2;

import app.coroutines2.Continuation2;
import app.flow.FlowCollector;
import app.functions.FunctionAdapter;
import callbacks.TriFunction;

public final class EmitReference
extends FunctionAdapter
implements TriFunction {
    /**
     * Arity 3 matches apply's three parameters, and the signature string is emit's JVM method
     * descriptor.
     */
    public static final EmitReference EMIT_REFERENCE = new EmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object apply(Object flowCollector, Object object, Object continuation2) {
        // A first argument that is not a FlowCollector, or a third that is not a Continuation2,
        // throws ClassCastException.
        return ((FlowCollector)flowCollector).emit(object, (Continuation2)continuation2);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
