package layouts;

import android.view.View;

/**
 * The views of the empty state's layout (view binding; the int is the shrunk class's kind).
 */
public final class EmptyStateViewBinding {
    public final View root;
    public final View backButton;
    public final View emptyStateButton;
    public final View emptyStateImage;
    public final View emptyStateText;

    public EmptyStateViewBinding(View root, View backButton, View emptyStateButton, View emptyStateImage, View emptyStateText, int kind) {
        this.root = root;
        this.backButton = backButton;
        this.emptyStateButton = emptyStateButton;
        this.emptyStateImage = emptyStateImage;
        this.emptyStateText = emptyStateText;
    }
}
