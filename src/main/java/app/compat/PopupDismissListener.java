/*
 * Wraps another action-mode callback for N_2: a, b and c forward to it, and b first runs G_2.c on
 * the popup's J. After forwarding, d removes F from the window's decor view when E_3 is set, calls
 * b() on any current G, and stores a new g0_2 for D_3 built with a(0.0f). It then clears C, runs
 * G_2.c on J and calls I().
 */
package app.compat;

import O.G_2;
import O.U_2;
import O.g0_2;

import android.view.MenuItem;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import app.compat.N_2;

public final class PopupDismissListener
        implements k.a_2 {

    public final N_2 popup;

    public final k.a_2 callback;

    public PopupDismissListener(N_2 popup, r3.s_2 flexibleHolder) {
        this.popup = popup;
        this.callback = flexibleHolder;
    }

    @Override
    public final boolean a(k.b_2 mode, MenuItem menuItem) {
        return callback.a(mode, menuItem);
    }

    @Override
    public final boolean b(k.b_2 mode, l.o_2 menu) {

        ViewGroup viewGroup = popup.J;
        WeakHashMap weakHashMap = U_2.a;
        G_2.c(viewGroup);
        return callback.b(mode, menu);
    }

    @Override
    public final boolean c(k.b_2 mode, l.o_2 menu) {

        return callback.c(mode, menu);
    }

    @Override
    public final void d(k.b_2 mode) {
        callback.d(mode);
        N_2 impl = popup;
        if (impl.E_3 != null) {
            impl.t.getDecorView().removeCallbacks(impl.F);
        }
        if (impl.D_3 != null) {

            g0_2 current = impl.G;
            if (current != null) {
                current.b();
            }
            g0_2 fadeOut = U_2.a(impl.D_3);
            fadeOut.a(0.0f);
            impl.G = fadeOut;
            // Kind 2 reaches TransitionCallback's default branch, which casts the target back to
            // this listener.
            fadeOut.d(new TransitionCallback(this, 2));
        }
        impl.C = null;
        ViewGroup viewGroup = impl.J;
        WeakHashMap weakHashMap = U_2.a;
        G_2.c(viewGroup);
        impl.I();
    }
}
