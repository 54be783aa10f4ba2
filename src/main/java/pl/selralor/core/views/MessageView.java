/*
 * Shows a card with an optional header, an icon, a body text and an optional action button. These
 * are filled from styled attributes at construction and from setters afterwards. The constructor
 * looks up four child views and throws a NullPointerException naming the first one missing. It
 * then reads the attributes once and recycles them. setColor tints the icon with the full colour
 * and paints the card and the icon background with the same colour at alpha 30 of 255, about 12
 * percent. Every setter ignores null, so passing null keeps the current content.
 */
package pl.selralor.core.views;

import keys.ServiceKey;



import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import styles.Styleables;


import bindings.ViewBindings;

public final class MessageView extends ConstraintLayout {

    /**
     * Exposes the card, action button, header, icon and body that the methods below cast and
     * update.
     */
    public final ServiceKey binding;

    public MessageView(final Context context, final AttributeSet attributes) {
        super(context, attributes, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated detached and then added, so the call returns the card root itself rather than
        // this layout.
        View rootView = inflater.inflate(2131493013, this, false);
        addView(rootView);
        // Updated before each lookup so the failure path names the view that was not found.
        int missingId = 2131296305;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131296305);
        if (actionButton != null) {
            MaterialCardView card = (MaterialCardView) rootView;
            missingId = 2131296526;
            MaterialTextView header = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131296526);
            if (header != null) {
                missingId = 2131296537;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296537);
                if (icon != null) {
                    missingId = 2131296616;
                    MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131296616);
                    if (body != null) {
                        // The root card is passed in two argument positions.
                        binding = new ServiceKey(card, actionButton, card, header, icon, body, 14);
                        TypedArray a = context.obtainStyledAttributes(attributes, Styleables.MessageView, 0, 0);
                        // An unset title attribute yields null, which leaves the header as the
                        // layout defines it.
                        setTitle(a.getString(4));
                        // Null when the attribute is unset, in which case nothing is tinted.
                        setColor(a.getColorStateList(1));
                        // The movement method is set along with the text so links in the string
                        // resource respond to taps.
                        if (a.hasValue(3)) {
                            ((MaterialTextView) binding.body).setMovementMethod(LinkMovementMethod.getInstance());
                            ((MaterialTextView) binding.body).setText(a.getResourceId(3, 0));
                        }
                        ((MaterialButton) binding.actionButton).setVisibility(a.hasValue(0) ? 0 : 8);
                        // Visibility 0 is VISIBLE, set just above only when index 0 has a value,
                        // so the button text always comes from that same attribute.
                        if (((MaterialButton) binding.actionButton).getVisibility() == 0) {
                            ((MaterialButton) binding.actionButton).setText(a.getString(0));
                        }
                        ((AppCompatImageView) binding.icon).setImageResource(a.getResourceId(2, 0));
                        a.recycle();
                        return;
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Example: for a colour with alpha 255, the card and the icon background get alpha 30 while
     * the icon glyph keeps full strength.
     */
    private final void setColor(ColorStateList color) {
        if (color == null) {
            return;
        }
        ((MaterialCardView) binding.card).setCardBackgroundColor(color.withAlpha(30));
        androidx.core.widget.ImageViewCompat.setImageTintList((AppCompatImageView) binding.icon, color);
        androidx.core.view.ViewCompat.setBackgroundTintList((AppCompatImageView) binding.icon, color.withAlpha(30));
    }

    /**
     * An empty title hides the header (GONE), a non-empty one shows it, and null changes nothing.
     */
    private final void setTitle(String title) {
        if (title == null) {
            return;
        }
        ((MaterialTextView) binding.header).setVisibility(title.length() > 0 ? 0 : 8);
        ((MaterialTextView) binding.header).setText(title);
    }

    public final void setIcon(Integer icon) {
        if (icon == null) {
            return;
        }
        ((AppCompatImageView) binding.icon).setImageResource(icon.intValue());
    }

    @Override
    public void setOnClickListener(final OnClickListener listener) {
        ((MaterialButton) binding.actionButton).setOnClickListener(listener);
    }

    /**
     * The string is parsed as HTML; API 24 and later use the overload that takes flags, and older
     * releases use the single-argument form.
     */
    public final void setText(String text) {
        if (text == null) {
            return;
        }
        ((MaterialTextView) binding.body).setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(text, 63) : Html.fromHtml(text));
    }

    /**
     * Unlike the String overload, this one always makes the header visible, with no check for
     * empty text.
     */
    public final void setTitle(Integer title) {
        if (title == null) {
            return;
        }
        ((MaterialTextView) binding.header).setVisibility(0);
        ((MaterialTextView) binding.header).setText(title.intValue());
    }
}
