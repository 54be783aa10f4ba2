package app.form;

import rules.MessageRule;
import rules.Rule;
import pl.selralor.tracker.R;

import lazy.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lambdas.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * One class plays three roles chosen by kind. 0 sets up a field, 1 applies the empty-text rule,
 * and any other kind checks UUID format.
 */
public final class ValidationRules extends Lambda implements Function1 {
    public static final ValidationRules FORM_SETUP = new ValidationRules(0);
    public static final ValidationRules NOT_EMPTY = new ValidationRules(1);
    public static final ValidationRules UUID = new ValidationRules(2);
    public final int kind;

    public ValidationRules(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Any kind other than 1, including 0, falls through to the UUID pattern.
     */
    public final Boolean check(String str) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "text");
                ArrayList arrayList = new ArrayList();
                arrayList.add(new MessageRule("Can't be empty!"));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Rule rule = (Rule) it.next();
                    if (!rule.isValid(str)) {
                        // The rule's message is only null-checked. Callers see a bare FALSE.
                        Intrinsics.checkNotNullParameter(rule.getMessage(), "message");
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            default:
                Intrinsics.checkNotNullParameter(str, "text");
                // Requires 8-4-4-4-12 hex groups. matches() needs the whole string, so surrounding
                // spaces fail.
                Pattern pattern = Pattern.compile("[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                return Boolean.valueOf(pattern.matcher(str).matches());
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects a ValidatedField and the others a String. A wrong argument type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ValidatedField validatedField = (ValidatedField) obj;
                Intrinsics.checkNotNullParameter(validatedField, "$this$$receiver");
                // Attaches the NOT_EMPTY check with invalid_uid as its error resource.
                validatedField.validators.add(new Validation(ValidationRules.NOT_EMPTY, Integer.valueOf(R.string.invalid_uid)));
                return Unit.INSTANCE;
            case 1:
                return check((String) obj);
            default:
                return check((String) obj);
        }
    }
}
