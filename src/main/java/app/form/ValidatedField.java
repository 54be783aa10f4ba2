package app.form;

import app.lambda.DispatchLambda;

import androidx.lifecycle.E_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.c0_2;

import attribute.BaseAttribute;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import lazy.Intrinsics;

/**
 * Field whose typed text lives in text. errorResId publishes the failing check's resource, or 0
 * when there is no error.
 */
public final class ValidatedField {
    public final E_2 text;
    public final E_2 errorResId;
    /** The failing check's message resource (the same LiveData as errorResId). */
    public final E_2 errorRes;
    public final E_2 mutableErrorResId = new E_2();
    public Function1 setup;
    public final ArrayList validators;
    /** The checks (the same list as validators). */
    public final ArrayList validations;

    public final String getText() {
        MutableLiveData liveValue = this.text;
        Intrinsics.checkNotNullParameter(liveValue, "<this>");
        Object mutableValue = liveValue.getValue();
        Intrinsics.checkNotNull(mutableValue);
        return (String) mutableValue;
    }

    public ValidatedField(Function1 function2) {
        ArrayList arrayList = new ArrayList();
        this.validators = arrayList;
        this.validations = arrayList;
        this.errorResId = this.mutableErrorResId;
        this.errorRes = this.mutableErrorResId;
        // Starts as an empty string, so the non-null checks in getText and validate hold
        // before any input.
        this.text = new E_2("");
        // The setup callback runs after validators exists, because it adds entries to that list.
        function2.invoke(this);
        DispatchLambda dispatchLambda = new DispatchLambda(this, 11);
        // observeForever is not tied to a lifecycle. It also delivers the current value at once.
        this.text.observeForever(new c0_2(4, dispatchLambda));
    }

    public final void validate() {
        Object mutableValue;
        ArrayList arrayList = this.validators;
        MutableLiveData liveValue = this.text;
        Intrinsics.checkNotNullParameter(liveValue, "<this>");
        Integer errRes = null;
        mutableValue = liveValue.getValue();
        Intrinsics.checkNotNull(mutableValue);
        Validation hit = BaseAttribute.firstFailed((String) mutableValue, arrayList);
        MutableLiveData mutableLiveData = this.mutableErrorResId;
        if (hit != null) {
            errRes = hit.errorRes;
        }
        // Only the first failing validation counts. No failure, or a failure with a null resource,
        // publishes 0.
        mutableLiveData.setValue(errRes != null ? errRes : 0);
    }
}
