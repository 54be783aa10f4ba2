/*
 * Compound view that inflates a card layout into itself, binds four required children and renders
 * a DeviceItemStatus. setStatus colors the card and icon from one color resource, then sets the
 * title, icon and message. It hides the message when its text is empty. A click listener set on
 * the view is also set on the card.
 */
package pl.selralor.tracker.views;



import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import logging.AnalyticsLogger;

import pl.selralor.tracker.R;
import pl.selralor.tracker.models.DeviceItemStatus;

import bindings.StatusViewBinding;

import bindings.ViewBindings;

public final class StatusView extends ConstraintLayout {
    public final StatusViewBinding binding;

    public StatusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes a
        // child of this view.
        View layout = LayoutInflater.from(context).inflate(
                2131493015, this, false);
        addView(layout);

        // Id of the child that is looked up; reported if it is missing
        int missingId = R.id.cn;
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(layout, R.id.cn);
        // missingId is updated before each lookup, so it names the first child not found. For
        // example, if the card is present but R.id.r is absent, the exception reports R.id.r.
        if (cardView != null) {
            missingId = R.id.r;
            MaterialTextView tv = (MaterialTextView) ViewBindings.findChildViewById(layout, R.id.r);
            if (tv != null) {
                missingId = R.id.z;
                AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(layout, R.id.z);
                if (iv != null) {
                    missingId = R.id.cj;
                    MaterialTextView tv2 = (MaterialTextView) ViewBindings.findChildViewById(layout, R.id.cj);
                    if (tv2 != null) {
                        StatusViewBinding binding = new StatusViewBinding(
                                (ConstraintLayout) layout, cardView, tv, iv, tv2, 20);
                        this.binding = binding;
                        return;
                    }
                }
            }
        }

        // Reached only when some lookup returned null, so construction fails and no StatusView is
        // produced.
        String resourceName = layout.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void setColor(int i) {
        ColorStateList state = androidx.core.content.ContextCompat.getColorStateList(getContext(), i);

        // Card background and ripple use alpha 30 and 50 out of 255, about 12 and 20 percent. The
        // icon tint gets the full color and its background gets alpha 30.
        StatusViewBinding binding = this.binding;

        ((MaterialCardView) binding.cardView).setCardBackgroundColor(state.withAlpha(30));
        ((MaterialCardView) binding.cardView).setRippleColor(state.withAlpha(50));

        AnalyticsLogger.tintImage((AppCompatImageView) binding.iconView, state);
        androidx.core.view.ViewCompat.setBackgroundTintList((AppCompatImageView) binding.iconView, state.withAlpha(30));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The card gets the same listener, so a click on the card runs it too.
        super.setOnClickListener(onClickListener);
        ((MaterialCardView) this.binding.cardView).setOnClickListener(onClickListener);
    }

    public final void setStatus(DeviceItemStatus status) {
        // A null status leaves the view unchanged.
        if (status == null) {
            return;
        }
        setColor(status.getColor());

        StatusViewBinding binding = this.binding;

        ((MaterialTextView) binding.titleView).setText(status.getTitle());
        ((AppCompatImageView) binding.iconView).setImageResource(status.getIcon());
        Integer message = status.getMessage();
        // The message is a string resource id; without one the text is cleared, so the check below
        // hides it.
        if (message != null) {
            ((MaterialTextView) binding.messageView).setText(message.intValue());
        } else {
            ((MaterialTextView) binding.messageView).setText("");
        }

        MaterialTextView textView = (MaterialTextView) binding.messageView;

        // Visibility follows the text actually shown, so a resource that resolves to an empty
        // string also hides the view; 0 is View.VISIBLE and 8 is View.GONE.
        CharSequence text = ((MaterialTextView) binding.messageView).getText();
        boolean hasMessage = text.length() > 0;
        textView.setVisibility(hasMessage ? 0 : 8);
    }
}
