/*
 * Custom ConstraintLayout that inflates its own layout, checks and binds four children, then
 * configures itself from XML attributes: tint, text, image, button label, and whether the action
 * and back buttons appear. setColor, setImage and setText write into the bound children.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import styles.Styleables;

import lazy.RuntimeHelpers;

import layouts.EmptyStateViewBinding;

import bindings.ViewBindings;

import analytics.AnalyticsLogger;

/**
 * A view that displays an empty state with an image, text, an optional button and an optional back button.
 */
public final class EmptyStateView extends ConstraintLayout {
	public final EmptyStateViewBinding binding;

	public EmptyStateView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);

		RuntimeHelpers.checkNotNullParameter(context, "context");

		// Inflated without attaching and then added, so the binding wraps the inflated root.
		View view = LayoutInflater.from(context).inflate(2131493010, this, false);
		addView(view);
		// id is updated before each lookup, so on a null result the exception below names the
		// missing child.
		int id = 2131296355;
		BackButtonView emptyStateBackButton = (BackButtonView) ViewBindings.findChildViewById(view, id);
		if (emptyStateBackButton != null) {
			id = 2131296465;
			MaterialButton emptyStateButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
			if (emptyStateButton != null) {
				id = 2131296466;
				AppCompatImageView emptyStateImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
				if (emptyStateImage != null) {
					id = 2131296467;
					MaterialTextView emptyStateText =
							(MaterialTextView) ViewBindings.findChildViewById(view, id);
					if (emptyStateText != null) {
						EmptyStateViewBinding viewBinding =
								new EmptyStateViewBinding((ConstraintLayout) view,
										emptyStateBackButton, emptyStateButton,
										emptyStateImage, emptyStateText, 18);
						binding = viewBinding;
						// The attribute indices are 1 for the color, 5 for the text, 2 for the
						// image and 0 for the button label, while 4 and 3 are the two visibility
						// flags.
						TypedArray attributes = context.obtainStyledAttributes(attrs,
								Styleables.EMPTY_STATE, 0, 0);
						setColor(attributes.getColorStateList(1));
						int textRes = attributes.getResourceId(5, 0);
						// A value of 0 means the text attribute was absent, so the layout's own
						// text is kept.
						if (textRes != 0)
							setText(textRes);
						setImage(attributes.getResourceId(2, 0));
						MaterialButton button = (MaterialButton) binding.emptyStateButton;
						button.setText(attributes.getString(0));
						// 0 is View.VISIBLE and 8 is View.GONE. With the false default the button
						// stays hidden unless the attribute is true, and the back button below
						// follows the same rule.
						int visibility = attributes.getBoolean(4, false) ? 0 : 8;
						button.setVisibility(visibility);
						BackButtonView backButton = (BackButtonView) binding.backButton;
						visibility = attributes.getBoolean(3, false) ? 0 : 8;
						backButton.setVisibility(visibility);
						// Recycled only after every read, because the TypedArray must not be used
						// afterwards.
						attributes.recycle();
						return;
					}
				}
			}
		}

		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	private final void setColor(ColorStateList colorStateList) {
		// A null list, as when the color attribute is absent, keeps the image's current tint.
		if (colorStateList == null)
			return;

		EmptyStateViewBinding bind = binding;
		AppCompatImageView imageView = (AppCompatImageView) bind.emptyStateImage;
		AnalyticsLogger.setTint(imageView, colorStateList);
		imageView = (AppCompatImageView) bind.emptyStateImage;
		// The background gets the same colors at alpha 30 out of 255, a faint version of the image
		// tint.
		androidx.core.view.ViewCompat.setBackgroundTintList(imageView, colorStateList.withAlpha(30));
	}

	public final void setImage(int resId) {
		((AppCompatImageView) binding.emptyStateImage).setImageResource(resId);
	}

	/**
	 * The listener is attached to the action button, not to this view itself.
	 */
	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		((MaterialButton) binding.emptyStateButton).setOnClickListener(listener);
	}

	public final void setText(int resText) {
		((MaterialTextView) binding.emptyStateText).setText(resText);
	}
}
