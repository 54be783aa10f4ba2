/*
 * Abstract base holding the views of the activation-code form and the ActivationViewModel they are
 * bound to. It passes 4 to BindingUtil's constructor. Subclasses supply these final views from
 * their mapped binding array and assign viewModel when it is bound.
 */
package app.ui.binding;

import android.view.View;

import activation.ActivationViewModel;

import binding.BindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pl.selralor.core.views.LoadingButton;

public abstract class FormBinding extends BindingUtil {

    public final TextInputLayout inputLayout;
    public final MaterialTextView messageView;
    /** The text with the terms links (the same view as messageView). */
    public final MaterialTextView conditionsTextView;
    public final LoadingButton submitButton;

    public ActivationViewModel viewModel;

    public FormBinding(View view, TextInputLayout textInputLayout, MaterialTextView materialTextView, LoadingButton loadingButton) {
        super(4, view, null);
        this.inputLayout = textInputLayout;
        this.messageView = materialTextView;
        this.conditionsTextView = materialTextView;
        this.submitButton = loadingButton;
    }
}
