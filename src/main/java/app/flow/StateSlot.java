/*
 * Per-collector slot for a StateNode, with its state held in a volatile field that is accessed
 * through an AtomicReferenceFieldUpdater. matches claims the slot by moving it from null to NONE,
 * and fails if the field is already set. select frees the slot back to null and returns an empty
 * continuation array.
 */
package app.flow;

import app.coroutines2.Continuation2;
import app.flow2.ElementSelector;
import app.flow2.FlowConstants;
import app.flow2.Node;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateSlot extends ElementSelector {
    private volatile Object _state;

    @Override
    public final boolean matches(Node node) {
        boolean z;
        StateNode stateNode = (StateNode) node;
        if (STATE_UPDATER.get(this) != null) {
            z = false;
        } else {
            STATE_UPDATER.set(this, SentinelValues.NONE);
            z = true;
        }
        return z;
    }

    @Override
    public final Continuation2[] select(Node node) {
        StateNode stateNode = (StateNode) node;
        STATE_UPDATER.set(this, null);
        return FlowConstants.EMPTY_ELEMENTS;
    }

    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");
}
