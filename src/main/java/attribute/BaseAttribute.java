package attribute;

import java.util.List;

import app.form.Validation;

/**
 * Form checks (the validation extension functions).
 */
public final class BaseAttribute {
    private BaseAttribute() {
    }

    /** The first validation whose check fails for text, or null when all pass. */
    public static Validation firstFailed(String text, List validations) {
        for (Object item : validations) {
            Validation validation = (Validation) item;
            if (!Boolean.TRUE.equals(validation.validator.invoke(text))) {
                return validation;
            }
        }
        return null;
    }
}
