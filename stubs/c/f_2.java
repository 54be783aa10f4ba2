// Stand-in: NavHostFragment's two saved-state providers (one merged lambda class in the shrunk build):
// kind 3 saves the controller's state, kind 4 the host's graph id.
package c;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;

public final class f_2 implements SavedStateRegistry.SavedStateProvider {
    public final Object a;
    public final int b;

    public f_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public Bundle saveState() {
        if (b == 3) {
            Bundle state = ((NavController) a).saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        Bundle state = new Bundle();
        int graphId = ((t0.NavHostFragment) a).h0;
        if (graphId != 0) {
            state.putInt("android-support-nav:fragment:graphId", graphId);
        }
        return state;
    }
}
