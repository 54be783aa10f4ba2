package app.lifecycle;

import app.listeners.Callback;

import androidx.lifecycle.LifecycleOwner;

/**
 * Pairs a lifecycle owner with its callback. Both are fixed at construction.
 */
public final class LifecycleBinding {
    public final Callback callback;
    public final LifecycleOwner owner;

    public LifecycleBinding(LifecycleOwner lifecycleOwner, Callback callback) {
        this.owner = lifecycleOwner;
        this.callback = callback;
    }
}
