/*
 * Function0 whose behaviour is fixed by kind: kinds 0 and 1 call c() on a bound C_2, kind 2
 * navigates from the OBD modules list to the connect screen through the view model's navigator,
 * and every other kind opens app settings for a bound j0.D_2. The constructor hands the superclass
 * the class, method name and signature that match the kind, and invoke always runs dispatch and
 * then returns i5.l_2.a.
 */
package app.backevent;

import app.location3.AndroidExtensionsKt;
import obd.ObdModulesViewModel;
import flows.MainFlow;
import app.backevent.C_2;
import pl.selralor.tracker.R;

public final class NavigationReference extends w5.j_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public NavigationReference(Object obj, int i) {
        // Kind 2 binds ObdModulesViewModel.onScreenClosed and kind 3 binds
        // AndroidExtensionsKt.openAppSettings with flag 1. Every other kind binds
        // C_2.updateEnabledCallbacks.
        super(0, obj, i == 2 ? ObdModulesViewModel.class : i == 3 ? AndroidExtensionsKt.class : C_2.class, i == 2 ? "onScreenClosed" : i == 3 ? "openAppSettings" : "updateEnabledCallbacks", i == 2 ? "onScreenClosed()V" : i == 3 ? "openAppSettings(Landroidx/fragment/app/Fragment;)V" : "updateEnabledCallbacks()V", i == 3 ? 1 : 0);
        // dispatch casts field b to C_2 for kinds 0 and 1, ObdModulesViewModel for 2 and j0.D_2
        // otherwise, so the object given here must match the kind or a ClassCastException follows.
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All four branches do the same thing; the real choice is made in dispatch.
        switch (this.kind) {
            case 0:
                dispatch();
                return i5.l_2.a;
            case 1:
                dispatch();
                return i5.l_2.a;
            case 2:
                dispatch();
                return i5.l_2.a;
            default:
                dispatch();
                return i5.l_2.a;
        }
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0:
                ((C_2) this.b).c();
                return;
            case 1:
                ((C_2) this.b).c();
                return;
            // The bound object must be the OBD-modules view model.
            case 2:
                ObdModulesViewModel viewModel = (ObdModulesViewModel) this.b;
                MainFlow navigator = viewModel.navigator;
                navigator.getClass();
                m1.b_2.V(navigator, "Navigate to connect OBD from modules list");
                // The action id is the only thing passed, with no arguments attached.
                navigator.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_OBD_modules_list_to_connect));
                return;
            default:
                // Reached for kind 3 and for any kind not listed, including negative values.
                AndroidExtensionsKt.openAppSettings((j0.D_2) this.b);
                return;
        }
    }
}
