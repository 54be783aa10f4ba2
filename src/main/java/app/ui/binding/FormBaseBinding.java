/*
 * Holds a login form's title, loading submit button, secondary button and text input layout, plus
 * a LoginViewModel slot that stays null until assigned; the class is abstract, so a concrete
 * subclass passes the views in.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pl.selralor.core.views.LoadingButton;

import binding.BindingUtil;
import login.LoginViewModel;

public abstract class FormBaseBinding extends BindingUtil {
    public LoginViewModel viewModel;
    public final TextInputLayout inputLayout;
    public final LoadingButton submitButton;
    public final MaterialButton secondaryButton;
    public final MaterialTextView titleView;


    public FormBaseBinding(View root, MaterialTextView titleView, LoadingButton submitButton, MaterialButton secondaryButton, TextInputLayout inputLayout) {
        // The 4 goes to BindingUtil unchanged.
        super(4, root, null);
        this.titleView = titleView;
        this.submitButton = submitButton;
        this.secondaryButton = secondaryButton;
        this.inputLayout = inputLayout;
    }
}
