// Stand-in: the package-private members of the served CoordinatorLayout that the code's copies of
// its inner classes reach (app.coordinator); it sits in the library's package to hand on to them.
package androidx.coordinatorlayout.widget;

import java.util.Map;

public final class CoordinatorLayoutAccess {
    public static final String WIDGET_PACKAGE_NAME = CoordinatorLayout.WIDGET_PACKAGE_NAME;
    public static final ThreadLocal<Map<String, java.lang.reflect.Constructor<CoordinatorLayout.Behavior>>> CONSTRUCTORS = CoordinatorLayout.sConstructors;
    public static final Class<?>[] CONSTRUCTOR_PARAMS = CoordinatorLayout.CONSTRUCTOR_PARAMS;

    private CoordinatorLayoutAccess() {
    }

    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
