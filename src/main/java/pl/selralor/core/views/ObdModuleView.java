/*
 * Shows one module as a card with a header, an icon and a body, and restyles it according to
 * whether a device lists that module. The constructor finds the child views and throws a
 * NullPointerException naming the first one missing. It keeps two attribute values: the module
 * name to look up and the body text to show when the module is available. setObdDevice checks
 * moduleName against the device's available modules and switches the icon, text colours, tint and
 * body text between two sets of resources. An int passed to setColor is a colour resource ID, not
 * a colour value.
 */
package pl.selralor.core.views;


import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import styles.Styleables;


import pl.selralor.core.models.ObdDevice;

import modules.ObdModuleBinding;


import bindings.ViewBindings;

public final class ObdModuleView extends ConstraintLayout {

    public final ObdModuleBinding binding;
    /**
     * Null when the attribute is unset, which makes setObdDevice return without changes.
     */
    public final String moduleName;
    /**
     * Null when unset; an available module then gets null as its body text.
     */
    public final String activeText;

    public ObdModuleView(Context context, AttributeSet attributes) {
        super(context, attributes, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(2131493014, this, false);
        addView(rootView);
        MaterialCardView card = (MaterialCardView) rootView;
        int missingId = 2131296526;
        MaterialTextView header = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131296526);
        if (header != null) {
            missingId = 2131296537;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296537);
            if (icon != null) {
                missingId = 2131296616;
                MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131296616);
                if (body != null) {
                    binding = new ObdModuleBinding(card, card, header, icon, body, 19);
                    TypedArray a = context.obtainStyledAttributes(attributes, Styleables.ObdModuleView, 0, 0);
                    // Both values are copied out before the attributes are recycled, since
                    // setObdDevice needs them later.
                    moduleName = a.getString(1);
                    setTitle(a.getString(3));
                    setColor(a.getColorStateList(0));
                    if (a.hasValue(2)) {
                        String text = a.getString(2);
                        activeText = text;
                        ((MaterialTextView) binding.body).setText(text);
                    } else {
                        activeText = null;
                    }
                    a.recycle();
                    return;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Resolves a colour resource ID through ContextCompat and passes the resulting list to the
     * ColorStateList overload.
     */
    private final void setColor(int color) {
        setColor(androidx.core.content.ContextCompat.getColorStateList(getContext(), color));
    }

    private final void setTitle(String title) {
        if (title == null) {
            return;
        }
        ((MaterialTextView) binding.header).setVisibility(title.length() > 0 ? 0 : 8);
        ((MaterialTextView) binding.header).setText(title);
    }

    /**
     * Example: if moduleName appears in getAvailableModules, available is true and the body shows
     * activeText; otherwise the body shows the fixed string resource. The header's visibility is
     * left unchanged.
     */
    public final void setObdDevice(ObdDevice obdDevice) {
        if (moduleName == null || obdDevice == null) {
            return;
        }
        // Membership uses equals on each element, so for strings the match is exact and
        // case-sensitive.
        boolean available = kotlin.collections.CollectionsKt.contains(obdDevice.getAvailableModules(), moduleName);
        int iconRes = available ? 2131165377 : 2131165386;
        ((AppCompatImageView) binding.icon).setImageResource(iconRes);
        int textColor = available ? 2131034902 : 2131034919;
        ((MaterialTextView) binding.header).setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), textColor));
        ((MaterialTextView) binding.body).setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), textColor));
        // An int argument selects the resource-ID overload, which tints in the same way as the
        // attribute colour.
        setColor(available ? 2131034235 : 2131034234);
        ((MaterialTextView) binding.body).setText(available ? activeText : getContext().getString(2131886611));
    }

    /**
     * The icon background gets the colour at alpha 30 of 255 and the glyph gets the full colour;
     * the card background is not touched.
     */
    private final void setColor(ColorStateList color) {
        if (color == null) {
            return;
        }
        ((AppCompatImageView) binding.icon).setBackgroundTintList(color.withAlpha(30));
        androidx.core.widget.ImageViewCompat.setImageTintList((AppCompatImageView) binding.icon, color);
    }
}
