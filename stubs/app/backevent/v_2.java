// Stand-in: the OnBackInvokedCallback lambda the code names app.backevent.v_2; kind 1 (from
// BackInvokedCompat) hands back to the AppCompat delegate.
package app.backevent;

import android.window.OnBackInvokedCallback;

import app.compat.N_2;

public final class v_2 implements OnBackInvokedCallback {
    public final Object a;
    public final int b;

    public v_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public final void onBackInvoked() {
        ((N_2) this.a).onBackPressed();
    }
}
