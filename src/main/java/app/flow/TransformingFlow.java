/*
 * Flow that passes a StateNode's values through a combining function. transform wraps the
 * downstream collector in a TransformCollector, together with a new ValueRef and the Combiner, and
 * then collects the source into it.
 */
package app.flow;

import app.coroutines2.Continuation2;
import app.lambda.Combiner;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import coroutines.intrinsics.CoroutineIntrinsics;
import runtime.ValueRef;

public final class TransformingFlow implements FlowTransform {
    public final Function2 context;
    public final FlowTransform transform;

    public TransformingFlow(StateNode stateNode, Combiner combiner) {
        this.transform = stateNode;
        this.context = combiner;
    }

    @Override
    public final Object transform(FlowCollector slot, Continuation2 continuation) {
        ValueRef valueRef = new ValueRef();
        TransformCollector transformCollector = new TransformCollector(valueRef, slot, this.context);
        Object transform = this.transform.transform(transformCollector, continuation);
        // Passes the suspension marker through unchanged, and reports any other result from the
        // source as Unit.
        return transform == CoroutineIntrinsics.COROUTINE_SUSPENDED ? transform : Unit.INSTANCE;
    }
}
