package bindings;

import android.view.View;

/**
 * The views of a status row's layout (view binding; the int is the shrunk class's kind).
 */
public final class StatusViewBinding {
    public final View root;
    public final View cardView;
    public final View titleView;
    public final View iconView;
    public final View messageView;

    public StatusViewBinding(View root, View cardView, View titleView, View iconView, View messageView, int kind) {
        this.root = root;
        this.cardView = cardView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.messageView = messageView;
    }
}
