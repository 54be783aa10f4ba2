package avatar;

import android.view.View;

/**
 * The views of the avatar's layout (view binding).
 */
public final class AvatarViewBinding {
    public final View root;
    public final View avatarImage;
    public final View trackerText;

    public AvatarViewBinding(View root, View avatarImage, View trackerText) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.trackerText = trackerText;
    }
}
