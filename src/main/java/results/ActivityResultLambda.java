package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.bluetooth.ui.ObdConnectFragment;

/**
 * The OBD screen's activity results (kind 1): back from the Bluetooth or app settings, the screen
 * checks the permissions again and scans once all are granted.
 */
public final class ActivityResultLambda implements ActivityResultCallback<ActivityResult> {
    public final ObdConnectFragment screen;
    public final int kind;

    public ActivityResultLambda(ObdConnectFragment screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        screen.requestBluetoothPermissions();
    }
}
