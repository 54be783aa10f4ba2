/*
 * Provides two shared function objects, picked by classId: TRACKER_FILTER tests whether a
 * LoadingState is Loading, and ITEM_BUILDER adds a length validation to a ValidatedField.
 */
package activation;

import loading.LoadingState;
import loading.Loading;

import app.form.ValidatedField;
import app.form.Validation;

import lazy.d_2;

import app.validation.LengthRule;

import kotlin.jvm.functions.Function1;

import w5.k_2;

public final class TrackerFilterLambda extends k_2 implements Function1 {
    public static final TrackerFilterLambda TRACKER_FILTER = new TrackerFilterLambda(0);
    public static final TrackerFilterLambda ITEM_BUILDER = new TrackerFilterLambda(1);
    // Selects which of the merged lambda bodies invoke runs.
    public final int classId;

    public TrackerFilterLambda(int i) {
        super(1);
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                LoadingState it = (LoadingState) obj;
                d_2.h(it, "it");
                // Any state other than Loading yields false.
                return it instanceof Loading;
            // Every classId other than 0, not just 1, runs this branch and casts its argument to
            // ValidatedField.
            default:
                ValidatedField $receiver = (ValidatedField) obj;
                d_2.h($receiver, "$this$$receiver");
                // Each call appends a new Validation, so running this twice on the same field
                // leaves two length rules.
                $receiver.validations.add(new Validation(new LengthRule(6, 2), Integer.valueOf(2131886447)));
                return i5.l_2.a;
        }
    }
}
