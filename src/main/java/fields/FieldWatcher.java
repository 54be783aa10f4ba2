package fields;

import app.form.ValidatedField;
import kotlin.jvm.functions.Function1;

/**
 * Follows a form's fields: after every check of any field, tells the callback whether all fields
 * pass (their error resource is 0).
 */
public final class FieldWatcher {
    private FieldWatcher() {
    }

    public static void watch(Function1 onValidChanged, ValidatedField[] fields) {
        for (ValidatedField field : fields) {
            field.errorResId.observeForever(errorRes -> onValidChanged.invoke(allValid(fields)));
        }
    }

    private static boolean allValid(ValidatedField[] fields) {
        for (ValidatedField field : fields) {
            Object errorRes = field.errorResId.getValue();
            if (!(errorRes instanceof Integer) || (Integer) errorRes != 0) {
                return false;
            }
        }
        return true;
    }
}
