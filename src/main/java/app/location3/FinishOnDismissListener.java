/*
 * Dialog dismiss listener that finishes the activity given at construction, whatever caused the
 * dismissal.
 */
package app.location3;

import android.app.Activity;
import android.content.DialogInterface;

import app.compat.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final o_2 activity;

    public FinishOnDismissListener(o_2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Activity activity = this.activity;
        // The activity is null-checked only here, so a null activity fails at dismissal rather
        // than at construction.
        Intrinsics.checkNotNullParameter(activity, "$this_checkPlayServicesAvailability");
        activity.finish();
    }
}
