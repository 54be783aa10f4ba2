package pl.selralor.core.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.l_2;

import lazy.RuntimeHelpers;

import widgets.TitleTextView;

public final class CustomToolbar extends MaterialToolbar {
	public static final int INITIAL_STATE;

	/**
	 * The third argument is the default style attribute. The appearance set below replaces the one
	 * from the style.
	 */
	public CustomToolbar(Context context, AttributeSet attrs) {
		super(context, attrs, 2130904309);

		RuntimeHelpers.checkNotNullParameter(context, "context");

		t = 2131952403;
		TitleTextView titleView = b;
		if (titleView != null) {
			titleView.setTextAppearance(context, t);
		}

		// A single click listener is installed for the navigation icon.
		setNavigationOnClickListener(new l_2(this, 5));
	}

	static {
		INITIAL_STATE = 0;
	}
}
