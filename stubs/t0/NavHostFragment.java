// Stand-in: androidx.navigation.fragment.NavHostFragment with the Fragment insides that its controller
// lambda (ActionLambda tag 3) reaches under their shrunk names: X the lifecycle, a0 the saved-state
// registry controller, G_3 the id the fragment was added under, h0 the graph id; l, N, k, f, g are
// getContext, requireContext, getChildFragmentManager, getViewModelStore, getLifecycle. The served
// fragment does the work.
package t0;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public class NavHostFragment extends androidx.navigation.fragment.NavHostFragment {
    public final LifecycleHandle X = new LifecycleHandle(this);
    public final SavedStateController a0 = new SavedStateController(this);
    public int G_3;
    public int h0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        G_3 = getId();
    }

    public final Context l() {
        return getContext();
    }

    public final Context N() {
        return requireContext();
    }

    public final FragmentManager k() {
        return getChildFragmentManager();
    }

    public final ViewModelStore f() {
        return getViewModelStore();
    }

    public final LifecycleHandle g() {
        return X;
    }

    // the owner's current Lifecycle: a is addObserver, g removeObserver
    public static final class LifecycleHandle {
        public final LifecycleOwner owner;

        public LifecycleHandle(LifecycleOwner owner) {
            this.owner = owner;
        }

        public void a(LifecycleObserver observer) {
            owner.getLifecycle().addObserver(observer);
        }

        public void g(LifecycleObserver observer) {
            owner.getLifecycle().removeObserver(observer);
        }
    }

    // SavedStateRegistryController: b is its registry
    public static final class SavedStateController {
        public final Registry b;

        public SavedStateController(SavedStateRegistryOwner owner) {
            this.b = new Registry(owner);
        }
    }

    // SavedStateRegistry: a is consumeRestoredStateForKey, c registerSavedStateProvider
    public static final class Registry {
        public final SavedStateRegistryOwner owner;

        public Registry(SavedStateRegistryOwner owner) {
            this.owner = owner;
        }

        public Bundle a(String key) {
            return owner.getSavedStateRegistry().consumeRestoredStateForKey(key);
        }

        public void c(String key, SavedStateRegistry.SavedStateProvider provider) {
            owner.getSavedStateRegistry().registerSavedStateProvider(key, provider);
        }
    }
}
