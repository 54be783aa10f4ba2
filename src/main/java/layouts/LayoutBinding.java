package layouts;

import android.view.View;

/**
 * The views of a custom view's own three-part layout (view binding).
 */
public final class LayoutBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;

    public LayoutBinding(View root, View first, View second, View third) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
