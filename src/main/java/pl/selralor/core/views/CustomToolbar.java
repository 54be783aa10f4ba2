/*
 * MaterialToolbar that takes the theme's toolbarStyle attribute as its default style, applies a
 * fixed title text appearance and installs a navigation click listener built from l_2 with this
 * toolbar and 5.
 */
package pl.selralor.core.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.l_2;

import lazy.RuntimeHelpers;


public final class CustomToolbar extends MaterialToolbar {
	public static final int INITIAL_STATE;

	public CustomToolbar(Context context, AttributeSet attrs) {
		super(context, attrs, com.google.android.material.R.attr.toolbarStyle);

		RuntimeHelpers.checkNotNullParameter(context, "context");

		setTitleTextAppearance(context, 2131952403);

		setNavigationOnClickListener(new l_2(this, 5));
	}

	static {
		INITIAL_STATE = 0;
	}
}
