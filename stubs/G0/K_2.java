// Stand-in: AndroidX Transition's API 29 view helper under its shrunk name: a = getTransitionAlpha,
// b = setTransitionAlpha.
package G0;

import android.view.View;

public final class K_2 {
    public static float a(View view) {
        return view.getTransitionAlpha();
    }

    public static void b(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
