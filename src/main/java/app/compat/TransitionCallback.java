/*
 * Completion handlers for N_2's D_3, picked by kind. The target must be an x_2 for kind 0, an N_2
 * for kind 1 and a PopupDismissListener for any other kind, or the casts fail.
 */
package app.compat;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import O.G_2;
import O.U_2;

import app.compat.N_2;
import app.compat.x_2;

public final class TransitionCallback
        extends o1.g_2 {

    public final int kind;
    public final Object target;

    public TransitionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 falls through past the switch, and kind 1 has its own case; both set D_3's alpha to
     * 1. Other kinds hide D_3 (8 is View.GONE), then either dismiss E_3 or run G_2.c on D_3's
     * parent, then call killMode and run G_2.c on J. Every path calls G.d(null) and sets G to
     * null, so G must be non-null when c runs.
     */
    @Override
    public final void c() {
        switch (this.kind) {
            default: {
                Object obj = this.target;
                PopupDismissListener popupDismissListener = (PopupDismissListener) obj;
                popupDismissListener.popup.D_3.setVisibility(8);
                N_2 impl = popupDismissListener.popup;
                if (impl.E_3 != null) {
                    impl.E_3.dismiss();
                } else if (impl.D_3.getParent() instanceof View) {
                    View view = (View) impl.D_3.getParent();
                    WeakHashMap weakHashMap = U_2.a;
                    G_2.c(view);
                }
                impl.D_3.killMode();
                impl.G.d(null);
                impl.G = null;
                ViewGroup viewGroup = impl.J;
                WeakHashMap weakHashMap = U_2.a;
                G_2.c(viewGroup);
                return;
            }
            case 1: {
                N_2 impl = (N_2) this.target;
                impl.D_3.setAlpha(1.0f);
                impl.G.d(null);
                impl.G = null;
                return;
            }
            case 0:
        }
        x_2 holder = (x_2) this.target;
        holder.b.D_3.setAlpha(1.0f);
        N_2 impl = holder.b;
        impl.G.d(null);
        impl.G = null;
    }

    /**
     * Only kinds 0 and 1 act, making D_3 visible (0 is View.VISIBLE). Kind 1 leaves the switch to
     * also run G_2.c on D_3's parent.
     */
    @Override
    public final void d() {
        switch (this.kind) {
            default: {
                return;
            }
            case 0: {
                ((x_2) this.target).b.D_3.setVisibility(0);
                return;
            }
            case 1:
        }
        N_2 impl = (N_2) this.target;
        impl.D_3.setVisibility(0);
        if (impl.D_3.getParent() instanceof View) {
            View view = (View) impl.D_3.getParent();
            WeakHashMap weakHashMap = U_2.a;
            G_2.c(view);
        }
    }
}
