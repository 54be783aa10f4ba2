// Stand-in: androidx's CoordinatorLayout under the code's name, with the private members the code's
// copies of its inner classes use: y (the user's hierarchy listener), p (onChildViewsChanged), and
// the statics B_3 (widget package), D (behavior constructor cache), C (behavior constructor params).
package coordinatorlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayoutAccess;

import java.util.Map;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public static final String B_3 = CoordinatorLayoutAccess.WIDGET_PACKAGE_NAME;
    public static final ThreadLocal<Map<String, java.lang.reflect.Constructor<Behavior>>> D = CoordinatorLayoutAccess.CONSTRUCTORS;
    public static final Class<?>[] C = CoordinatorLayoutAccess.CONSTRUCTOR_PARAMS;

    public OnHierarchyChangeListener y;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        this.y = listener;
        super.setOnHierarchyChangeListener(listener);
    }

    public final void p(int type) {
        CoordinatorLayoutAccess.onChildViewsChanged(this, type);
    }
}
