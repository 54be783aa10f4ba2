/*
 * Clears a field's validation error whenever its text changes; the other two callbacks are empty.
 */
package app.form;

import android.text.Editable;
import android.text.TextWatcher;

public final class ErrorResetWatcher implements TextWatcher {
    public final ValidatedField owner;

    public ErrorResetWatcher(ValidatedField validatedField) {
        this.owner = validatedField;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // 0 is the no-error value, so the message stays hidden until validate runs again.
        this.owner.mutableErrorResId.setValue(0);
    }
}
