package app.screen;

import androidx.lifecycle.C_2;

import app.location3.PermanentlyDeniedPermissionStatus;
import app.ui.ErrorViewModel;
import pl.selralor.core.R;
import pl.selralor.core.common.extensions.PermissionStatus;

/**
 * The location settings dialog: while location may still be asked for, its title and first button
 * (ask again) show; once it is permanently denied, the second button (app settings) shows instead.
 * The third button asks for background location, the fourth closes.
 */
public final class ScreenViewModel extends ErrorViewModel {
    public final C_2 firstActionEvent = new C_2(1);
    public final C_2 secondActionEvent = new C_2(1);
    public final C_2 thirdActionEvent = new C_2(1);
    public int titleRes = R.string.location_title;
    public boolean titleVisible = true;

    /** Set by the dialog from its argument before the layout binds. */
    public final void setPermissionStatus(PermissionStatus status) {
        this.titleVisible = !(status instanceof PermanentlyDeniedPermissionStatus);
    }
}
