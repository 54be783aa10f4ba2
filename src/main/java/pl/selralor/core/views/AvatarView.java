/*
 * Custom ConstraintLayout that inflates its own layout, checks that the layout holds an image view
 * and a text view, and keeps both in a binding. setTracker later writes a single character into
 * the bound text view.
 */
package pl.selralor.core.views;

import avatar.AvatarViewBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import java.util.NoSuchElementException;

import bindings.ViewBindings;

import lazy.RuntimeHelpers;

/**
 * A custom view that displays an avatar image and the first character of a tracker's name.
 */
public final class AvatarView extends ConstraintLayout {
	public final AvatarViewBinding binding;

	public AvatarView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);

		RuntimeHelpers.checkNotNullParameter(context, "context");

		// Inflated without attaching and then added by hand, so the binding wraps the inflated
		// root rather than this view.
		View view = LayoutInflater.from(context).inflate(2131493008, this, false);
		addView(view);
		// id is reassigned before each lookup, so when a lookup returns null the exception below
		// names the resource that was missing.
		int id = 2131296356;
		AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
		if (avatarImage != null) {
			id = 2131296561;
			MaterialTextView avatarText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
			if (avatarText != null) {
				binding = new AvatarViewBinding((ConstraintLayout) view, avatarImage, avatarText);
				return;
			}
		}

		// Reached only when a lookup failed, and id still holds the id of the child that was not
		// found.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Shows the first character of the given tracker name in the avatar.
	 */
	public final void setTracker(String tracker) {
		// A null name leaves the current text as it is.
		if (tracker == null)
			return;

		TextView avatarText = (MaterialTextView) binding.trackerText;
		// An empty string throws NoSuchElementException instead of clearing the text, while for
		// example "Alpha" shows "A".
		if (tracker.length() == 0) {
			throw new NoSuchElementException("Char sequence is empty.");
		}
		avatarText.setText(String.valueOf(tracker.charAt(0)));
	}
}
