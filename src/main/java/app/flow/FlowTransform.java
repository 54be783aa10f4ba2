/*
 * A flow that, given a collector, runs its values into that collector.
 */
package app.flow;

import app.coroutines2.Continuation2;

public interface FlowTransform {
    Object transform(FlowCollector slot, Continuation2 value);
}
