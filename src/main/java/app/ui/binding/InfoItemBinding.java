/*
 * Binds one settings row (a LinearLayout holding an icon and two text views) to a
 * GlobalSettingsRowViewModel. The constructor maps the four views, clears their tags and schedules
 * a first rebind. setVariable stores the view model and raises a dirty bit. executeBindings then
 * takes and clears the bits under the object lock and, when either low bit is set, copies the
 * item's icon and text resources and the sub-label onto the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import app.location.internal.LocationExtensionsKt;
import app.support.net.TextBindingAdapter;
import app.ui.binding2.ObjectBindingBase;
import globalsettings.GlobalSettingsItem;
import globalsettings.GlobalSettingsRowViewModel;

public final class InfoItemBinding extends ObjectBindingBase {
    public final AppCompatImageView icon;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;
    /**
     * Bit 0 marks a new view model and bit 1 the initial bind; hasPendingBindings reports any set
     * bit.
     */
    public long dirtyFlags;
    
    public InfoItemBinding(View itemView) {
        // No id map is passed, so slots 0 to 3 are read by the constructor as root layout, icon,
        // title and subtitle.
        this(itemView, mapBindings(itemView, 4, null));
    }
    
    private InfoItemBinding(View itemView, Object[] bindings) {
        super(0, itemView, null);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.icon = (AppCompatImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (MaterialTextView) bindings[2];
        this.title.setTag(null);
        this.subtitle = (MaterialTextView) bindings[3];
        this.subtitle.setTag(null);
        setRootTag(itemView);
        synchronized(this) {
            // Replaces the -1 start value with only bit 1, so the first executeBindings still
            // passes the 0x3 mask and writes the views before any view model is set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a concurrent setVariable either lands in
            // this snapshot or leaves a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final GlobalSettingsRowViewModel globalSettingsRowViewModel = (GlobalSettingsRowViewModel) this.mViewModel;
        int textResource = 0;
        int imageResource = 0;
        String subLabel = null;
        boolean hasSubLabel = false;
        // Example: the constructor leaves 2 and setVariable ORs in 1, giving 3; 3 & 3 is nonzero,
        // so values are read. With no view model or no item, both resources stay 0 and the
        // sub-label stays null.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            GlobalSettingsItem item = null;
            if (globalSettingsRowViewModel != null) {
                item = globalSettingsRowViewModel.item;
                subLabel = globalSettingsRowViewModel.subLabel;
            }
            if (item != null) {
                textResource = item.textRes;
                imageResource = item.iconRes;
            }
            // A null sub-label, including the no-view-model case, yields false, which setVisible
            // receives for the subtitle.
            hasSubLabel = subLabel != null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            final AppCompatImageView icon = this.icon;
            icon.setImageResource(imageResource);
            this.title.setText(textResource);
            TextBindingAdapter.setText(this.subtitle, subLabel);
            LocationExtensionsKt.setVisible(this.subtitle, hasSubLabel);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0x0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final Object o, final int n, final int n2) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object mViewModel) {
        boolean b = true;
        // Only variable id 1 is handled; the cast fails for a non-GlobalSettingsRowViewModel
        // value, and other ids return false.
        if (1 == n) {
            this.mViewModel = (GlobalSettingsRowViewModel) mViewModel;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyChange();
            this.requestRebind();
        } else {
            b = false;
        }
        return b;
    }
}
