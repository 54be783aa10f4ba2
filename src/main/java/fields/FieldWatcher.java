package fields;

import app.form.ValidatedField;
import kotlin.jvm.functions.Function1;

/**
 * Follows a form's fields: on the start and after every text change of any field (the field's
 * change listener, which ValidatedField calls with the new text), tells the callback whether all
 * fields' texts pass their checks.
 */
public final class FieldWatcher {
    private FieldWatcher() {
    }

    public static void watch(Function1 onValidChanged, ValidatedField[] fields) {
        for (ValidatedField field : fields) {
            field.setup = text -> onValidChanged.invoke(allValid(fields));
        }
        onValidChanged.invoke(allValid(fields));
    }

    private static boolean allValid(ValidatedField[] fields) {
        for (ValidatedField field : fields) {
            if (attribute.BaseAttribute.firstFailed(field.getText(), field.validators) != null) {
                return false;
            }
        }
        return true;
    }
}
