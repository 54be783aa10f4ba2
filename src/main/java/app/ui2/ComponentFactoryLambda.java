/*
 * Resolves one class, chosen by an integer index, for a component owner by calling
 * BaseAttribute.resolveViewModel with the owner, the chosen class and two dependency suppliers.
 * Every invoke branch calls create, so both return the same result for any index. The index is
 * fixed at construction; AdvancedConnectionDialogFragment uses 0, which yields an
 * AdvancedConnectionViewModel.
 */
package app.ui2;

import activation.ActivationViewModel;
import app.attributes.BaseAttribute;
import app.item.ItemViewModel;
import app.lambda.ActionLambda;
import app.dispatch3.ActionViewModel;
import app.services.BackupService;
import app.services.CleanupService;
import app.services.RestoreService;
import app.screen.ScreenViewModel;
import app.obd.connect.ConnectObdViewModel;
import app.settings.SettingsViewModel;
import app.help.HelpViewModel;
import obd.ObdModulesViewModel;
import app.auth2.AuthorizationFlowContext;
import app.auth3.AuthRedirectPresenter;
import auth.AuthSession;
import login.LoginViewModel;
import globalsettings.GlobalSettingsViewModel;
import tracker.main.viewmodel.MainViewModel;
import androidx.lifecycle.d0_2;
import android.content.ComponentCallbacks;
import app.functions.Lambda;
import app.functions.Reflection;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that resolves one class chosen by index for the owner. Both dependency suppliers go to
 * the resolver unchanged, on every branch.
 */
public final class ComponentFactoryLambda extends Lambda implements Function0 {
    /**
     * Component the class is resolved for; it is passed first to resolveViewModel.
     */
    public final ComponentCallbacks owner;
    /**
     * Declared as Function0, but the constructor only accepts a ComponentLazyLambda here.
     */
    public final Function0 firstDependency;
    /**
     * May be null; AdvancedConnectionDialogFragment passes null.
     */
    public final Function0 secondDependency;
    /**
     * Selects the class in create and never changes after construction.
     */
    public final int index;

    public ComponentFactoryLambda(ComponentCallbacks owner, ComponentLazyLambda firstDependency, ActionLambda secondDependency, int index) {
        // super(0) matches invoke taking no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    /**
     * Index table: 0 AdvancedConnectionViewModel, 1 ActionViewModel, 2 CleanupService, 3
     * RestoreService, 4 BackupService, 5 ScreenViewModel, 6 ItemViewModel, 7 ActivationViewModel,
     * 8 ConnectObdViewModel, 9 GlobalSettingsViewModel, 10 SettingsViewModel, 11 HelpViewModel, 12
     * LoginViewModel, 13 AuthSession, 14 MainViewModel, 15 ObdModulesViewModel, 16
     * AuthorizationFlowContext.
     */
    public final d0_2 create() {
        int n = this.index;
        // The local names are swapped: supplier holds secondDependency and supplier2 holds
        // firstDependency. Each call passes (supplier2, supplier), which restores the
        // first-then-second order.
        Function0 supplier = this.secondDependency;
        Function0 supplier2 = this.firstDependency;
        ComponentCallbacks componentCallbacks = this.owner;
        return switch (n) {
            // Any index outside 0 to 16, such as -1 or 17, resolves AuthRedirectPresenter instead
            // of failing.
            default: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(AuthRedirectPresenter.class), supplier2, supplier);
            }
            case 16: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(AuthorizationFlowContext.class), supplier2, supplier);
            }
            case 15: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(ObdModulesViewModel.class), supplier2, supplier);
            }
            case 14: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(MainViewModel.class), supplier2, supplier);
            }
            case 13: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(AuthSession.class), supplier2, supplier);
            }
            case 12: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(LoginViewModel.class), supplier2, supplier);
            }
            case 11: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(HelpViewModel.class), supplier2, supplier);
            }
            case 10: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(SettingsViewModel.class), supplier2, supplier);
            }
            case 9: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(GlobalSettingsViewModel.class), supplier2, supplier);
            }
            case 8: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(ConnectObdViewModel.class), supplier2, supplier);
            }
            case 7: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(ActivationViewModel.class), supplier2, supplier);
            }
            case 6: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(ItemViewModel.class), supplier2, supplier);
            }
            case 5: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(ScreenViewModel.class), supplier2, supplier);
            }
            case 4: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(BackupService.class), supplier2, supplier);
            }
            case 3: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(RestoreService.class), supplier2, supplier);
            }
            case 2: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(CleanupService.class), supplier2, supplier);
            }
            case 1: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(ActionViewModel.class), supplier2, supplier);
            }
            case 0: {
                yield BaseAttribute.resolveViewModel(componentCallbacks, Reflection.classOf(AdvancedConnectionViewModel.class), supplier2, supplier);
            }
        };
    }

    /**
     * Every branch calls create, so supporting a new index needs a case in create; adding a case
     * here alone changes nothing.
     */
    @Override
    public final Object invoke() {
        int n = this.index;
        return switch (n) {
            default: {
                yield this.create();
            }
            case 16: {
                yield this.create();
            }
            case 15: {
                yield this.create();
            }
            case 14: {
                yield this.create();
            }
            case 13: {
                yield this.create();
            }
            case 12: {
                yield this.create();
            }
            case 11: {
                yield this.create();
            }
            case 10: {
                yield this.create();
            }
            case 9: {
                yield this.create();
            }
            case 8: {
                yield this.create();
            }
            case 7: {
                yield this.create();
            }
            case 6: {
                yield this.create();
            }
            case 5: {
                yield this.create();
            }
            case 4: {
                yield this.create();
            }
            case 3: {
                yield this.create();
            }
            case 2: {
                yield this.create();
            }
            case 1: {
                yield this.create();
            }
            case 0: {
                yield this.create();
            }
        };
    }
}
