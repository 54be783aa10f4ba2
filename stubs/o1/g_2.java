// Stand-in: the base class the code names o1.g_2: androidx.core's ViewPropertyAnimatorListenerAdapter
// with the no-argument end (c) and start (d) hooks app.compat.TransitionCallback overrides; n.b_2
// (arch core's TaskExecutor) extends it only as a base.
package o1;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public abstract class g_2 extends ViewPropertyAnimatorListenerAdapter {
    public void c() {
    }

    public void d() {
    }

    @Override
    public void onAnimationEnd(View view) {
        c();
    }

    @Override
    public void onAnimationStart(View view) {
        d();
    }
}
