package keys;

import android.view.View;

/**
 * The views of a message card's layout (view binding; the int is the shrunk class's kind).
 */
public final class ServiceKey {
    public final View root;
    public final View actionButton;
    public final View card;
    public final View header;
    public final View icon;
    public final View body;

    public ServiceKey(View root, View actionButton, View card, View header, View icon, View body, int kind) {
        this.root = root;
        this.actionButton = actionButton;
        this.card = card;
        this.header = header;
        this.icon = icon;
        this.body = body;
    }
}
