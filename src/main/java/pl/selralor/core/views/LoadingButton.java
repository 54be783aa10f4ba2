/*
 * Wraps a Material button, a tap-catching overlay view and a progress bar in one inflated layout,
 * and switches among them according to a loading state. The constructor finds all three children
 * and throws a NullPointerException naming the first one missing, then applies the styled
 * attributes. setLoadingState handles every state change. Idle enables the button and hides the
 * overlay and the progress bar. Disabled disables the button and shows the overlay, so taps reach
 * the disabled-tap listener. Loading schedules showLoadingVisuals on the main looper after 500 ms.
 */
package pl.selralor.core.views;


import loading.Disabled;
import loading.Idle;
import loading.Loading;
import loading.LoadingState;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.l_2;

import styles.Styleables;

import kotlin.NoWhenBranchMatchedException;

import layouts.LayoutBinding;

import kotlin.jvm.functions.Function0;

import bindings.ViewBindings;

public final class LoadingButton extends ConstraintLayout {

    /**
     * Default passed to getColor, so an unset colour attribute leaves the button background alone;
     * a colour whose value is exactly 0 (fully transparent black) is skipped the same way.
     */
    public static final int NO_COLOR = 0;

    /**
     * Built with the inflated root, then the button, the overlay and the progress bar; the methods
     * below cast first, second and third back to those three types.
     */
    public final LayoutBinding binding;

    /**
     * Starts as Idle and is read again by the delayed task, so it must hold the latest state that
     * was set.
     */
    public LoadingState loadingState;

    public LoadingButton(Context context, AttributeSet attributes) {
        super(context, attributes, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching so the call returns the layout's own root, which is then
        // added as a child of this view.
        View rootView = inflater.inflate(2131493012, this, false);
        addView(rootView);
        // Holds the ID of the lookup in progress; when a lookup returns null, control falls
        // through to the end with this ID still set, so the error names that view.
        int missingId = 2131296375;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131296375);
        if (button != null) {
            missingId = 2131296396;
            View clickableView = ViewBindings.findChildViewById(rootView, 2131296396);
            if (clickableView != null) {
                missingId = 2131296716;
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, 2131296716);
                if (progressBar != null) {
                    binding = new LayoutBinding((ConstraintLayout) rootView, button, clickableView, progressBar);
                    loadingState = Idle.INSTANCE;
                    // The indices below are positions in the Styleables.LoadingButton array; the
                    // hasValue guards keep unset attributes from overwriting what the layout
                    // defines.
                    TypedArray a = context.obtainStyledAttributes(attributes, Styleables.LoadingButton, 0, 0);
                    button.setText(a.getString(5));
                    setButtonColor(a.getColor(2, NO_COLOR));
                    if (a.hasValue(1)) {
                        androidx.core.view.ViewCompat.setBackgroundTintList(button, a.getColorStateList(1));
                    }
                    if (a.hasValue(3)) {
                        button.setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_START);
                        button.setIconResource(a.getResourceId(3, 0));
                    }
                    if (a.hasValue(6)) {
                        button.setTextColor(a.getColorStateList(6));
                        button.setIconTintResource(a.getResourceId(6, 0));
                    }
                    if (a.hasValue(4)) {
                        ((ContentLoadingProgressBar) binding.third).setIndeterminateTintList(a.getColorStateList(4));
                    }
                    // Handled after index 1, so a background drawable takes precedence: the tint
                    // list is cleared before the drawable is set.
                    if (a.hasValue(0)) {
                        androidx.core.view.ViewCompat.setBackgroundTintList(button, null);
                        button.setBackground(a.getDrawable(0));
                    }
                    // Recycled before returning; the array must not be read after this point.
                    a.recycle();
                    return;
                }
            }
        }
        // Reached only when one of the three child lookups returned null.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void setButtonColor(int color) {
        if (color == NO_COLOR) {
            return;
        }
        ((MaterialButton) binding.first).setBackgroundColor(color);
    }

    /**
     * Checks the state when the task runs, not when it was posted, so a switch to Idle or Disabled
     * within the delay leaves that state's visuals in place.
     */
    public static final void showLoadingVisuals(LoadingButton loadingButton) {
        if (loadingButton.loadingState instanceof Loading) {
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) loadingButton.binding.third;
            progressBar.setVisibility(0);
            ((MaterialButton) loadingButton.binding.first).setEnabled(false);
        }
    }

    /**
     * Every Loading call posts its own delayed task. Idle and Disabled take effect immediately.
     * Any other subtype throws NoWhenBranchMatchedException.
     */
    public final void setLoadingState(LoadingState loadingState) {
        this.loadingState = loadingState;
        if (loadingState instanceof Loading) {
            // The progress is shown only if the state is still loading after the delay
            new Handler(Looper.getMainLooper()).postDelayed(() -> showLoadingVisuals(this), 500L);
        } else if (loadingState instanceof Idle) {
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) this.binding.third;
            progressBar.setVisibility(8);
            ((MaterialButton) this.binding.first).setEnabled(true);
            // Hiding the overlay lets taps reach the button again.
            View clickableView = (View) this.binding.second;
            clickableView.setVisibility(8);
        } else {
            // Disabled is the last accepted subtype; anything else is rejected rather than
            // silently ignored.
            if (!(loadingState instanceof Disabled)) {
                throw new NoWhenBranchMatchedException();
            }
            ContentLoadingProgressBar progressBar2 = (ContentLoadingProgressBar) this.binding.third;
            progressBar2.setVisibility(8);
            ((MaterialButton) this.binding.first).setEnabled(false);
            View clickableView2 = (View) this.binding.second;
            // Showing the overlay lets taps reach the listener registered through
            // setOnDisabledTapListener while the button itself is disabled.
            clickableView2.setVisibility(0);
        }
    }

    /**
     * Routes clicks to the inner button, so no listener is set on this layout itself.
     */
    @Override
    public void setOnClickListener(final OnClickListener listener) {
        ((MaterialButton) this.binding.first).setOnClickListener(listener);
    }

    /**
     * Registers on the overlay view, which setLoadingState makes visible only for Disabled.
     */
    public final void setOnDisabledTapListener(final Function0 listener) {
        ((View) this.binding.second).setOnClickListener(new l_2(listener, 6));
    }

    public final void setText(int text) {
        ((MaterialButton) this.binding.first).setText(text);
    }

    public final void setText(String text) {
        ((MaterialButton) this.binding.first).setText(text);
    }
}
