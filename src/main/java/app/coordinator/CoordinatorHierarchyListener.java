/*
 * Relays child add and remove events of a CoordinatorLayout to the layout's optional y listener;
 * on removal it first calls p(2) on the layout.
 */
package app.coordinator;

import android.view.View;
import android.view.ViewGroup;

import coordinatorlayout.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;

    public CoordinatorHierarchyListener(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (layout.y != null) {
            layout.y.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        layout.p(2);
        // The y listener may be null, so both callbacks check it before forwarding.
        if (layout.y != null) {
            layout.y.onChildViewRemoved(parent, child);
        }
    }
}
