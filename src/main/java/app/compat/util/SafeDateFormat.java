package app.compat.util;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Two-way text binding of a form's second text field: kind 12 the BLE profile form's address field,
 * kind 13 the login form's tracker id.
 */
public final class SafeDateFormat implements Function0 {
    public final Object binding;
    public final int kind;

    public SafeDateFormat(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    /** The merged class's other part: LogFormatter's date format, held as delegate. */
    public Object delegate;

    public SafeDateFormat(String pattern) {
        this(null, -1);
        this.delegate = new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault());
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            app.ui.binding.LoginFormBinding2 form = (app.ui.binding.LoginFormBinding2) this.binding;
            if (form.viewModel != null) {
                store(form.passwordField, form.viewModel.progressController);
            }
        } else {
            app.ui.binding2.BleConnectionFormBinding form = (app.ui.binding2.BleConnectionFormBinding) this.binding;
            if (form.viewModel != null) {
                store(form.addressInput, form.viewModel.profileFilterB);
            }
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
