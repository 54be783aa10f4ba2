/*
 * Function1 that appends three validation rules to a ValidatedField, in this order: a non-empty
 * check, a LengthRule(36, 2) and a UUID check, each paired with a message resource id. There are
 * three shared instances with kinds 0, 1 and 2. Every kind runs identical steps, so which instance
 * sets up a field does not change its rules.
 */
package app.ui2;

import app.form.ValidatedField;
import app.form.Validation;
import app.form.ValidationRules;
import app.validation.LengthRule;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import app.functions.Lambda;
import lazy.Intrinsics;
import kotlin.Unit;

public final class ProfileListBuilder extends Lambda implements Function1 {
    public static final ProfileListBuilder DEFAULT_PROFILES = new ProfileListBuilder(0);
    public static final ProfileListBuilder BASIC_PROFILES = new ProfileListBuilder(1);
    public static final ProfileListBuilder ADVANCED_PROFILES = new ProfileListBuilder(2);
    /**
     * Kinds 0 and 1 have their own cases; 2 and every other value take the default branch.
     */
    public final int kind;

    public ProfileListBuilder(int kind) {
        // super(1) matches invoke's single argument.
        super(1);
        this.kind = kind;
    }

    /**
     * Appends to the field's existing validators rather than replacing them. Running it twice on
     * one field leaves six entries, with each rule added twice.
     */
    public final void populate(ValidatedField profileField) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(profileField, "$this$$receiver");
                ArrayList arrayList = profileField.validators;
                arrayList.add(new Validation(ValidationRules.NOT_EMPTY, 2131886455));
                arrayList.add(new Validation(new LengthRule(36, 2), 2131886454));
                arrayList.add(new Validation(ValidationRules.UUID, 2131886453));
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(profileField, "$this$$receiver");
                ArrayList arrayList = profileField.validators;
                arrayList.add(new Validation(ValidationRules.NOT_EMPTY, 2131886455));
                arrayList.add(new Validation(new LengthRule(36, 2), 2131886454));
                arrayList.add(new Validation(ValidationRules.UUID, 2131886453));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(profileField, "$this$$receiver");
                ArrayList arrayList = profileField.validators;
                arrayList.add(new Validation(ValidationRules.NOT_EMPTY, 2131886455));
                arrayList.add(new Validation(new LengthRule(36, 2), 2131886454));
                arrayList.add(new Validation(ValidationRules.UUID, 2131886453));
                break;
            }
        }
    }

    /**
     * Casts the argument to ValidatedField, so any other type throws ClassCastException; it
     * returns Unit once populate has run.
     */
    @Override
    public final Object invoke(Object profileField) {
        this.populate((ValidatedField)((Object)profileField));
        return Unit.INSTANCE;
    }
}
