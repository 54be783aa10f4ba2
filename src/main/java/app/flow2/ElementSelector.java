package app.flow2;

import app.coroutines2.Continuation2;

/**
 * Subclasses decide per node whether they apply and which continuations they return.
 */
public abstract class ElementSelector {
    public abstract boolean matches(Node node);

    public abstract Continuation2[] select(Node node);
}
