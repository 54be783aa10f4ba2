package modules;

import android.view.View;

/**
 * The views of an OBD module card's layout (view binding; the int is the shrunk class's kind).
 */
public final class ObdModuleBinding {
    public final View root;
    public final View card;
    public final View header;
    public final View icon;
    public final View body;

    public ObdModuleBinding(View root, View card, View header, View icon, View body, int kind) {
        this.root = root;
        this.card = card;
        this.header = header;
        this.icon = icon;
        this.body = body;
    }
}
