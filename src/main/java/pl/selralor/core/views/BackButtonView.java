/*
 * Floating action button set up entirely in its constructor. It gets an image resource, a
 * background tint from a color resource read through the view's own context, a size value of 1 and
 * a click listener built from l_2 with this button and 4.
 */
package pl.selralor.core.views;



import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.datepicker.l_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import lazy.RuntimeHelpers;

/**
 * A floating action button used as a back button.
 */
public final class BackButtonView extends FloatingActionButton {
	public static final int INITIAL_STATE;

	public BackButtonView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);

		RuntimeHelpers.checkNotNullParameter(context, "context");

		View.inflate(context, 2131493009, null);
		setImageResource(2131165352);
		androidx.core.view.ViewCompat.setBackgroundTintList(this, androidx.core.content.ContextCompat.getColorStateList(getContext(), 2131034943));
		setSize(1);
		setOnClickListener(new l_2(this, 4));
	}

	static {
		INITIAL_STATE = 0;
	}
}
