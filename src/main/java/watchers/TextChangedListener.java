package watchers;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/** Two-way text binding of the BLE profile form's first field (kind 12) or third field (kind 17). */
public class TextChangedListener implements Function0 {
    public final Object binding;
    public final int kind;

    public TextChangedListener(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        app.ui.binding2.BleConnectionFormBinding form = (app.ui.binding2.BleConnectionFormBinding) this.binding;
        if (form.viewModel != null) {
            if (kind == 17) {
                store(form.portInput, form.viewModel.profileFilterC);
            } else {
                store(form.nameInput, form.viewModel.profileFilterA);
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
