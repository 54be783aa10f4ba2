// Stand-in: androidx.activity's OnBackPressedCallback internals as CancelHandle reaches into them:
// a = handleOnBackCancelled, b = its cancellables, c = enabledChangedCallback, enabled = isEnabled.
package app.backevent;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public abstract class s_2 {
    public final CopyOnWriteArrayList<c_2> b = new CopyOnWriteArrayList<>();
    public Function0 c;
    public boolean enabled;

    public void a() {
    }
}
