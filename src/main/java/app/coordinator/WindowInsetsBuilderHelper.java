/*
 * Static pass-throughs that create a WindowInsets.Builder and set its system, stable, gesture,
 * mandatory-gesture and tappable insets, plus one that forwards a CoordinatorLayout's styleable
 * attribute data. Each setter changes the given builder in place and returns nothing, so callers
 * keep their builder and call build themselves.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class WindowInsetsBuilderHelper {
    public static void setMandatoryGestureInsets(
            WindowInsets.Builder insetsBuilder, Insets mandatoryGestureInsets) {
        insetsBuilder.setMandatorySystemGestureInsets(mandatoryGestureInsets);
    }

    public static void setTappableInsets(WindowInsets.Builder insetsBuilder, Insets tappableInsets) {
        insetsBuilder.setTappableElementInsets(tappableInsets);
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * This builder starts from an existing WindowInsets, so only the insets set afterward differ
     * from it.
     */
    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemInsets(WindowInsets.Builder insetsBuilder, Insets systemInsets) {
        insetsBuilder.setSystemWindowInsets(systemInsets);
    }

    public static void saveStyleableAttributes(
            CoordinatorLayout coordinatorLayout,
            Context context,
            int[] styleable,
            AttributeSet attrs,
            TypedArray a) {
        // The hard-coded constant and 0 are passed as the last two arguments, so callers cannot
        // choose them.
        coordinatorLayout.saveAttributeDataForStyleable(
                context, styleable, attrs, a, 2130903391, 0);
    }

    public static void setStableInsets(WindowInsets.Builder insetsBuilder, Insets stableInsets) {
        insetsBuilder.setStableInsets(stableInsets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder insetsBuilder, Insets systemGestureInsets) {
        insetsBuilder.setSystemGestureInsets(systemGestureInsets);
    }
}
