package app.lifecycle;

import androidx.savedstate.SavedStateRegistryOwner;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Pairs a view-model store owner with its saved-state owner (Koin's ViewModelOwner). Both are
 * fixed at construction.
 */
public final class LifecycleBinding {
    public final SavedStateRegistryOwner callback;
    public final ViewModelStoreOwner owner;

    public LifecycleBinding(ViewModelStoreOwner lifecycleOwner, SavedStateRegistryOwner callback) {
        this.owner = lifecycleOwner;
        this.callback = callback;
    }
}
