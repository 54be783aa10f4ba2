package dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;


import app.screen.ScreenViewModel;
import app.ui.BaseBindingDialogFragment;
import app.ui.ErrorViewModel;
import app.ui2.ComponentFactoryLambda;
import app.ui2.ComponentLazyLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import pl.selralor.core.common.extensions.PermissionStatus;

/**
 * The location settings dialog of the core module: the subclass gives the permission status it
 * opens with. Asking again answers the permission screen with 666 under
 * "grand_location_permission" or "grand_background_location_permission".
 */
public abstract class BaseDialogFragment extends BaseBindingDialogFragment {
    public static final int RESULT_ASK_AGAIN = 666;

    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ComponentFactoryLambda(this, new ComponentLazyLambda(this, 5), null, 5));

    public abstract PermissionStatus getPermissionStatus();

    @Override
    public final int getVariableId() {
        return 2131492919;
    }

    @Override
    public final ErrorViewModel getViewModel() {
        ScreenViewModel model = (ScreenViewModel) viewModel.getValue();
        model.setPermissionStatus(getPermissionStatus());
        return model;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ScreenViewModel model = (ScreenViewModel) viewModel.getValue();
        model.firstActionEvent.observe(this, unused -> answer("grand_location_permission"));
        model.thirdActionEvent.observe(this, unused -> answer("grand_background_location_permission"));
        model.secondActionEvent.observe(this, unused -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().getPackageName(), null))));
    }

    private void answer(String key) {
        Bundle result = new Bundle();
        result.putInt(key, RESULT_ASK_AGAIN);
        getParentFragmentManager().setFragmentResult(key, result);
        dismiss();
    }
}
