/*
 * Receives flow values one at a time through a suspending emit call.
 */
package app.flow;

import app.coroutines2.Continuation2;

public interface FlowCollector {
    Object emit(Object value, Continuation2 slot);
}
