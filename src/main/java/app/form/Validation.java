/*
 * Pairs a check function with the resource id of its failure message; ValidatedField.validate
 * publishes errorRes from the entry BaseAttribute.firstFailed returns, or 0 when none is returned.
 */
package app.form;

import kotlin.jvm.functions.Function1;

import lazy.Intrinsics;

public final class Validation {
    /**
     * May be null; validate then publishes 0, the same as no error.
     */
    public final Integer errorRes;
    public final Function1 validator;

    public Validation(Function1 function2, Integer num) {
        this.validator = function2;
        this.errorRes = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Validation)) {
            return false;
        }
        Validation validation = (Validation) obj;
        return Intrinsics.areEqual(this.validator, validation.validator) && Intrinsics.areEqual(this.errorRes, validation.errorRes);
    }

    @Override
    public final int hashCode() {
        // A null errorRes adds 0, consistent with equals treating two null ids as equal.
        int hashCode = this.validator.hashCode() * 31;
        Integer num = this.errorRes;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Validation(validator=" + this.validator + ", error=" + this.errorRes + ")";
    }
}
