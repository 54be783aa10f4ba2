package pl.selralor.tracker.screens.login;

import analytics.AnalyticsLogger;
import app.ui.BaseBindingFragment;
import app.ui.binding.FormBaseBinding;
import app.backevent.NavigationReference;
import app.lambda.ActionLambda;
import app.location2.AlertDialogBuilder;
import app.location2.NoOpCallback;
import app.location3.DeniedPermissionStatus;
import app.location3.GrantedPermissionStatus;
import app.location3.PermanentlyDeniedPermissionStatus;
import app.location3.RationalePermissionStatus;
import app.location.internal.LocationExtensionsKt;
import login.LoginFragmentAction;
import login.LoginViewModel;
import app.navigation.NavigationController;
import results.SingleEventKt;
import app.ui.BaseViewModel;
import app.ui2.ComponentFactoryLambda;
import app.ui2.ComponentLazyLambda;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.C_2;
import androidx.lifecycle.c0_2;

import com.google.android.material.textview.MaterialTextView;

import androidx.activity.result.ActivityResultLauncher;

import lazy.d_2;

import j0.n0_2;

import kotlin.NoWhenBranchMatchedException;

import pl.selralor.core.common.extensions.PermissionStatus;

public final class LoginFragment extends BaseBindingFragment {
    public final int layoutRes;
    public final lazy.c_2 viewModel;
    public final ActivityResultLauncher permissionLauncher;
    
    public LoginFragment() {
        this.layoutRes = 2131492928;
        ComponentLazyLambda lazyLambda = new ComponentLazyLambda(this, 12);
        this.viewModel = d_2.A(lazy.e_2.NONE, new ComponentFactoryLambda(this, lazyLambda, null, 12));
        // Registering in the constructor keeps this before the fragment is created, as the
        // Activity Result API requires. Registering later throws IllegalStateException.
        this.permissionLauncher = LocationExtensionsKt.registerForResult(this, new LoginFragmentAction(this, 3));
    }
    
    /**
     * Four statuses are handled, and any other one throws NoWhenBranchMatchedException. Granted
     * navigates. Denied does nothing. Permanently denied shows a dialog about opening settings.
     * Rationale shows a dialog about asking again. The two dialogs share the title and negative
     * button and differ in message and positive action.
     */
    public static final void handlePermissionStatus(LoginFragment fragment, PermissionStatus status) {
        if (d_2.a(status, GrantedPermissionStatus.DEFAULT)) {
            // On grant, the view model's authorizationFlow navigates with an action-only
            // direction, which carries no arguments.
            NavigationController navigator = ((LoginViewModel) fragment.viewModel.getValue()).authorizationFlow;
            AnalyticsLogger.log(navigator, "AuthorizationFlow: navigate to scanner screen", null);
            navigator.navigate(new androidx.navigation.ActionOnlyNavDirections(2131296846));
        } else if (!d_2.a(status, DeniedPermissionStatus.DEFAULT)) {
            boolean permanentlyDenied = d_2.a(status, PermanentlyDeniedPermissionStatus.DEFAULT);
            NoOpCallback dismissCallback = NoOpCallback.INSTANCE;
            if (permanentlyDenied) {
                AnalyticsLogger.log(fragment, "AddSharedTrackerFragment: open settings for camera permission", null);
                AlertDialogBuilder builder = new AlertDialogBuilder(fragment.N());
                builder.setTitle(2131886757);
                builder.setMessage(2131886756);
                builder.setPositiveButton(2131886765, new NavigationReference(fragment, 3));
                builder.setNegativeButton(2131886196, dismissCallback);
                builder.show();
            } else {
                if (!d_2.a(status, RationalePermissionStatus.DEFAULT)) {
                    throw new NoWhenBranchMatchedException();
                }
                AnalyticsLogger.log(fragment, "AddSharedTrackerFragment: ask for camera permission", null);
                AlertDialogBuilder builder = new AlertDialogBuilder(fragment.N());
                builder.setTitle(2131886757);
                builder.setMessage(2131886755);
                builder.setPositiveButton(2131886203, new ActionLambda(fragment, 19));
                builder.setNegativeButton(2131886196, dismissCallback);
                builder.show();
            }
        }
    }
    
    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }
    
    @Override
    public final BaseViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }
    
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // The key matches the one ScannerFragment.a passes to setFragmentResult. The decoded QR
        // text arrives here after the scanner pops itself off the back stack.
        SingleEventKt.listenForResult(this, "qr_code_result", new LoginFragmentAction(this, 0));
        C_2 navigationSource = ((LoginViewModel)this.viewModel.getValue()).navigationLiveData;
        n0_2 owner = this.o();
        LoginFragmentAction navigationAction = new LoginFragmentAction(this, 2);
        navigationSource.e(owner, new c0_2(19, navigationAction));
    }
    
    @Override
    public final void I(View view, Bundle bundle) {
        super.I(view, bundle);
        AnalyticsLogger.logScreenOpen(this, "LoginFragment: open");
        // getDataBinding is cast to FormBaseBinding, so the layout from getLayoutId must produce
        // that binding.
        MaterialTextView conditionsTextView = ((FormBaseBinding) this.getDataBinding()).titleView;
        AnalyticsLogger.makeLinksClickable(conditionsTextView);
    }
}
