package app.flow2;

import app.coroutines2.Continuation2;

/**
 * Subclasses decide per scope whether they apply and which continuations they return.
 */
public abstract class ElementSelector {
    public abstract boolean matches(ModuleScope scope);

    public abstract Continuation2[] select(ModuleScope scope);
}
