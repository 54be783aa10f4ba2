package activityresult;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import servicecontrol.PermissionFragment;

/**
 * The answer of the system's turn-on-GPS dialog: once GPS is on, the start checklist runs on.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PermissionFragment fragment;
    public final int kind;

    public ResultCallback(PermissionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            fragment.getMainViewModel().onStartStopClick();
        }
    }
}
