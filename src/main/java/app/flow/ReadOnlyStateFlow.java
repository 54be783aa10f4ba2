/*
 * Exposes a StateNode for reading and collecting only. transform and getValue both forward to the
 * wrapped source, so holders of this type get no update methods.
 */
package app.flow;

import app.coroutines2.Continuation2;

public final class ReadOnlyStateFlow implements StateValueFlow,
                                                FlowTransform {
    public final StateValueFlow source;

    public ReadOnlyStateFlow(StateNode stateNode) {
        this.source = stateNode;
    }

    @Override
    public final Object transform(FlowCollector slot, Continuation2 continuation) {
        return this.source.transform(slot, continuation);
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
