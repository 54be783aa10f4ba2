/*
 * Pre-draw hook whose kind selects the target: kind 0 calls p(0) on a CoordinatorLayout, and any
 * other kind checks the rotation of a p_2 target.
 */
package app.coordinator;

import N1.p_2;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Object target;
    public final int kind;

    public PreDrawListener(Object coordinatorLayout, int i) {
        kind = i;
        target = coordinatorLayout;
    }

    @Override
    public final boolean onPreDraw() {
        Object obj = target;
        switch (kind) {
            default:
                p_2 floatingActionButton = (p_2)obj;
                float currentRotation = floatingActionButton.s.getRotation();
                // p() runs only when the rotation differs from the value stored in o, which is
                // then updated, so unchanged frames skip it.
                if (floatingActionButton.o != currentRotation) {
                    floatingActionButton.o = currentRotation;
                    floatingActionButton.p();
                }
                // Returning true lets the draw proceed in both branches.
                return true;
            case 0:
                ((CoordinatorLayout) obj).p(0);
                return true;
        }
    }
}
