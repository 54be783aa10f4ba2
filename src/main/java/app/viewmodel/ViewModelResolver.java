package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import app.lifecycle.LifecycleBinding;

/**
 * Koin's view-model owner of a screen: the store that keeps its view models and, when it has one,
 * its saved state.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static LifecycleBinding resolve(ViewModelStoreOwner storeOwner, SavedStateRegistryOwner stateOwner) {
        return new LifecycleBinding(storeOwner, stateOwner);
    }
}
