// Stand-in: androidx.core's (final) ViewPropertyAnimatorCompat under the code's name; hands on to it.
package O;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class g0_2 {
    public final ViewPropertyAnimatorCompat animator;

    public g0_2(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public final void a(float alpha) {
        this.animator.alpha(alpha);
    }

    public final void b() {
        this.animator.cancel();
    }

    public final void d(o1.g_2 listener) {
        this.animator.setListener(listener);
    }
}
