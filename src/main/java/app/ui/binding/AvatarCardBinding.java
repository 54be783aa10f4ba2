/*
 * Holds the views of an avatar card: an avatar, a loading button, a card, an icon, a title, a
 * badge and a subtitle, plus a MainViewModel slot. The class is abstract, so a concrete subclass
 * builds it. The constructor stores each view once, and the badge and subtitle can also be reached
 * under a second field name.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pl.selralor.core.views.AvatarView;
import pl.selralor.core.views.LoadingButton;

import binding.BindingUtil;
import tracker.main.viewmodel.MainViewModel;

public abstract class AvatarCardBinding extends BindingUtil {
    /**
     * Not final and not set here, so it stays null until assigned from outside; code that reads it
     * must handle null.
     */
    public MainViewModel viewModel;
    public final AppCompatImageView badgeView;
    public final LoadingButton actionButton;
    public final AppCompatImageView iconView;
    public final AvatarView avatarView;
    public final MaterialTextView titleView;
    public final MaterialCardView cardView;
    public final MaterialTextView subtitleView;
    /** The settings badge (the same view as badgeView). */
    public final AppCompatImageView androidXAppCompatImageViewBadge;
    /** The tracker's name (the same view as subtitleView). */
    public final MaterialTextView trackerNameView;


    public AvatarCardBinding(View root, AvatarView avatarView, LoadingButton actionButton, MaterialCardView cardView, AppCompatImageView iconView, MaterialTextView titleView, AppCompatImageView badgeView, MaterialTextView subtitleView) {
        // The 10 goes to BindingUtil unchanged. The view fields are final and fixed at
        // construction.
        super(10, root, null);
        this.avatarView = avatarView;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.badgeView = badgeView;
        this.subtitleView = subtitleView;
        this.androidXAppCompatImageViewBadge = badgeView;
        this.trackerNameView = subtitleView;
    }
}
