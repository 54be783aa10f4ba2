// Stand-in: androidx.activity's OnBackPressedDispatcher internals as CancelHandle (its
// OnBackPressedCancellable) and NavigationReference reach into them: b = the callbacks, c_3 = the
// callback in progress, c = updateEnabledCallbacks.
package app.backevent;

import java.util.ArrayDeque;

public class C_2 {
    public final ArrayDeque<s_2> b = new ArrayDeque<>();
    public s_2 c_3;
    public boolean hasEnabledCallbacks;

    public void c() {
        boolean enabled = false;
        for (s_2 callback : this.b) {
            enabled |= callback.enabled;
        }
        this.hasEnabledCallbacks = enabled;
    }
}
