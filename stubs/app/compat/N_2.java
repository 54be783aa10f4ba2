// Stand-in: appcompat's AppCompatDelegateImpl under the code's name: the action-mode state its
// callback wrapper (PopupDismissListener), fade listener (TransitionCallback) and back-callback
// helper (BackInvokedCompat) reach into; the real class keeps these private.
package app.compat;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;

import androidx.appcompat.widget.ActionBarContextView;

public class N_2 {
    public k.b_2 C;
    public ActionBarContextView D_3;
    public PopupWindow E_3;
    public Runnable F;
    public O.g0_2 G;
    public ViewGroup J;
    public Window t;
    // The window's OnBackInvokedDispatcher (an Object, as BackInvokedCompat takes it) and the
    // callback registered on it while an action mode is up.
    public Object backDispatcher;
    public OnBackInvokedCallback backCallback;

    // Back while an action mode is up finishes the mode.
    public boolean onBackPressed() {
        if (this.C != null) {
            this.C.finish();
            return true;
        }
        return false;
    }

    // Keeps the back callback registered exactly while an action mode is up.
    public final void I() {
        boolean register = this.C != null && this.backDispatcher != null;
        if (register && this.backCallback == null) {
            this.backCallback = BackInvokedCompat.registerBackCallback(this.backDispatcher, this);
        } else if (!register && this.backCallback != null) {
            BackInvokedCompat.unregisterBackCallback(this.backDispatcher, this.backCallback);
            this.backCallback = null;
        }
    }
}
