package attributes;

import app.form.ValidatedField;
import fields.FieldWatcher;
import kotlin.jvm.functions.Function1;

/**
 * Form helpers the login screens call (the validation extension functions).
 */
public final class BaseAttribute {
    private BaseAttribute() {
    }

    /** Tells onValidChanged whether all fields pass, after every check. */
    public static void register(Function1 onValidChanged, ValidatedField[] fields) {
        FieldWatcher.watch(onValidChanged, fields);
    }

    /** Checks the field now. */
    public static void validate(ValidatedField field) {
        field.validate();
    }

    /** Checks each field now (the BLE profile form's three UUID fields, CloseTask kind 0). */
    public static void processFields(ValidatedField... fields) {
        for (ValidatedField field : fields) {
            field.validate();
        }
    }
}
