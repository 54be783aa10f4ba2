// Stand-in: FragmentNavigator's fragment-view observer for one back-stack entry (private in the served
// library): the entry's transition is complete once its fragment's view is resumed while the entry is
// on the back stack, or once that view is destroyed.
package t0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavigatorState;

import r0.o_2;

public final class i_2 implements LifecycleEventObserver {
    public final k_2 navigator;
    public final o_2 entry;

    public i_2(k_2 navigator, o_2 entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        NavigatorState state = navigator.navigatorState();
        if (event == Lifecycle.Event.ON_RESUME && state.getBackStack().getValue().contains(entry.entry)) {
            state.markTransitionComplete(entry.entry);
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            state.markTransitionComplete(entry.entry);
        }
    }
}
