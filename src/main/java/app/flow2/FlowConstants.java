/*
 * Shared constants: a reusable zero-length Continuation2 array and a WorkerState named NULL.
 */
package app.flow2;

import app.coroutines2.Continuation2;
import app.workers.WorkerState;

public abstract class FlowConstants {
    public static final Continuation2[] EMPTY_ELEMENTS = new Continuation2[0];
    public static final WorkerState NULL_STATE = new WorkerState("NULL", 2);
}
