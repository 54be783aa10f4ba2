/*
 * Dispatches one of several callbacks for a LoginFragment, chosen by index. Index 0 writes a
 * String into the view model's progressController text. Index 1, and any index other than 0 to 2,
 * passes a PermissionStatus to LoginFragment.handlePermissionStatus. Index 2 calls
 * LocationExtensionsKt.clearPreference for the camera permission and hands it a new index-1 action
 * for the same fragment as its callback. Every branch returns Unit.INSTANCE.
 */
package login;

import app.location.internal.LocationExtensionsKt;

import app.form.ValidatedField;

import pl.selralor.core.common.extensions.PermissionStatus;
import pl.selralor.tracker.screens.login.LoginFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import lambdas.Lambda;

import lazy.Intrinsics;

public final class LoginFragmentAction extends Lambda implements Function1 {
    public final int index;
    public final LoginFragment fragment;
    public LoginFragmentAction(LoginFragment loginFragment, int i) {
        // The arity 1 given to the superclass matches the single argument of Function1.invoke.
        super(1);
        this.index = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                String string = (String) object;
                // A null argument fails here, and a value of the wrong type fails at the cast just
                // above with ClassCastException.
                Intrinsics.checkNotNullParameter(string, "it");
                // Index 0 passes the message to the view model's progressController.text.
                ValidatedField validatedField = ((LoginViewModel) this.fragment.viewModel.getValue()).progressController;
                validatedField.text.k(string);
                return Unit.INSTANCE;
            }
            case 1: {
                PermissionStatus permissionStatus = (PermissionStatus) object;
                Intrinsics.checkNotNullParameter(permissionStatus, "it");
                LoginFragment.handlePermissionStatus(this.fragment, permissionStatus);
                return Unit.INSTANCE;
            }
            case 2: {
                Unit unit = (Unit) object;
                LocationExtensionsKt.clearPreference(this.fragment, "android.permission.CAMERA", new LoginFragmentAction(this.fragment, 1));
                return Unit.INSTANCE;
            }
            default: {
                PermissionStatus permissionStatus = (PermissionStatus) object;
                Intrinsics.checkNotNullParameter(permissionStatus, "it");
                LoginFragment.handlePermissionStatus(this.fragment, permissionStatus);
                return Unit.INSTANCE;
            }
        }
    }
}
