// Stand-in: androidx's CoordinatorLayout.Behavior under the code's name, taking the code's own
// layout params (app.coordinator.CoordinatorLayoutParams) when attached.
package app.coordinator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior extends CoordinatorLayout.Behavior<View> {
    public CoordinatorBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }
}
