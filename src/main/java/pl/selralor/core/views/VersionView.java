/*
 * Inflates a card holding an image and a text view, checks that both children exist, and throws a
 * NullPointerException naming the first one missing. No styled attributes are read, and the text
 * changes only through setText, which ignores null.
 */
package pl.selralor.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import layouts.LayoutBinding;

import bindings.ViewBindings;

public final class VersionView extends ConstraintLayout {

    public final LayoutBinding binding;

    public VersionView(final Context context, final AttributeSet attributes) {
        super(context, attributes, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(2131493016, this, false);
        addView(rootView);
        MaterialCardView card = (MaterialCardView) rootView;
        // Set before each lookup so that, on failure, the error names the view that was not found.
        int missingId = 2131296581;
        AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296581);
        if (image != null) {
            missingId = 2131296874;
            MaterialTextView text = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131296874);
            if (text != null) {
                // The text view goes into the third slot, which setText writes to.
                binding = new LayoutBinding(card, card, image, text);
                return;
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setText(String text) {
        if (text == null) {
            return;
        }
        ((MaterialTextView) binding.third).setText(text);
    }
}
