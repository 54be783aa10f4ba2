package adapters;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/** Two-way text binding of the activation code form (kind 13): the typed code goes to the view model. */
public final class BindingCallback implements Function0 {
    public final Object binding;
    public final int kind;

    public BindingCallback(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        app.ui.binding.LoginFormBinding form = (app.ui.binding.LoginFormBinding) this.binding;
        if (form.viewModel != null) {
            store(form.codeInput, form.viewModel.screenConfig);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Puts the field's typed text into the form's text LiveData (null view model: dropped). */
    private static void store(TextView view, app.form.ValidatedField field) {
        if (field != null) {
            field.text.k(view.getText().toString());
        }
    }
}
