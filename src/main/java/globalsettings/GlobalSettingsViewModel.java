/*
 * Holds the global settings screen state: the row list, a loading state, and one-shot events for
 * navigation, support, email and logout confirmation. Each is exposed as a mutable field and a
 * read-only alias to the same LiveData object. The constructor builds every LiveData, sets the
 * state to ConnectionState.INSTANCE, and fills the items from the settings use case, one row per
 * item in order. The logout and logs use cases are kept for the action classes that run them
 * through subscribeSingle, and clearSession drops running work.
 */
package globalsettings;

import D5.k_2;

import androidx.lifecycle.C_2;
import androidx.lifecycle.E_2;

import authorization.AuthorizationFlow;
import app.ui.BaseViewModel;
import app.location2.ResourceProvider;
import app.settings.GetGlobalSettingsItemsListUseCase;
import app.state.ConnectionState;
import app.tracker.LogoutTrackerUseCase;
import app.usecase.ContextUseCase;
import app.usecase.NoOpUseCase;

import lazy.d_2;

import java.util.ArrayList;

public final class GlobalSettingsViewModel extends BaseViewModel {
    public final AuthorizationFlow authorizationFlow;
    public final ContextUseCase createLogsZipFileUseCase;
    public final E_2 items;
    public final C_2 logoutConfirmEvent;
    public final LogoutTrackerUseCase logoutTrackerUseCase;
    public final C_2 mutableLogoutConfirmEvent;
    public final E_2 mutableItems;
    public final C_2 mutableNavigateEvent;
    public final C_2 mutableNavigateToSupportEvent;
    public final C_2 mutableShowEmailEvent;
    public final C_2 mutableStateTrigger;
    public final C_2 navigateEvent;
    public final C_2 navigateToSupportEvent;
    public final ResourceProvider resourceProvider;
    public final C_2 showEmailEvent;
    public final C_2 stateTrigger;
    /** The loader's state (the same LiveData as stateTrigger). */
    public final C_2 loadingState;
    /**
     * The version is a fixed literal and is never updated in this class.
     */
    public final E_2 appVersion = new E_2("1.3.3");
    /** Ends the screen's session at logout (itself: its running work is dropped). */
    public final GlobalSettingsViewModel sessionHandler = this;

    /**
     * Each dependency is passed to d_2.h with its parameter name before use. getCoreVersionUseCase
     * is only checked, never stored.
     */
    public GlobalSettingsViewModel(GetGlobalSettingsItemsListUseCase getGlobalSettingsItemsListUseCase, ResourceProvider resourceProvider, AuthorizationFlow authorizationFlow, LogoutTrackerUseCase logoutTrackerUseCase, ContextUseCase createLogsZipFileUseCase, NoOpUseCase getCoreVersionUseCase) {
        d_2.h(getGlobalSettingsItemsListUseCase, "getGlobalSettingsItemsListUseCase");
        d_2.h(resourceProvider, "resourceProvider");
        d_2.h(authorizationFlow, "authorizationFlow");
        d_2.h(logoutTrackerUseCase, "logoutTrackerUseCase");
        d_2.h(createLogsZipFileUseCase, "createLogsZipFileUseCase");
        d_2.h(getCoreVersionUseCase, "getCoreVersionUseCase");
        this.resourceProvider = resourceProvider;
        this.authorizationFlow = authorizationFlow;
        this.logoutTrackerUseCase = logoutTrackerUseCase;
        this.createLogsZipFileUseCase = createLogsZipFileUseCase;
        // All three state fields share this one object, so a value written through
        // mutableStateTrigger is seen through stateTrigger and loadingState.
        C_2 stateLiveData = new C_2(1);
        stateLiveData.k(ConnectionState.INSTANCE);
        this.mutableStateTrigger = stateLiveData;
        this.stateTrigger = stateLiveData;
        this.loadingState = stateLiveData;
        E_2 itemsLiveData = new E_2();
        this.mutableItems = itemsLiveData;
        this.items = itemsLiveData;
        C_2 navigateLiveData = new C_2(1);
        this.mutableNavigateEvent = navigateLiveData;
        this.navigateEvent = navigateLiveData;
        C_2 logoutConfirmLiveData = new C_2(1);
        this.mutableLogoutConfirmEvent = logoutConfirmLiveData;
        this.logoutConfirmEvent = logoutConfirmLiveData;
        C_2 navigateToSupportLiveData = new C_2(1);
        this.mutableNavigateToSupportEvent = navigateToSupportLiveData;
        this.navigateToSupportEvent = navigateToSupportLiveData;
        C_2 showEmailLiveData = new C_2(1);
        this.mutableShowEmailEvent = showEmailLiveData;
        this.showEmailEvent = showEmailLiveData;
        Iterable<GlobalSettingsItem> iterable = (Iterable) getGlobalSettingsItemsListUseCase.getItems();
        ArrayList arrayList = new ArrayList(k_2.P(iterable));
        for (GlobalSettingsItem globalSettingsItem : iterable) {
            arrayList.add(new GlobalSettingsRowViewModel(globalSettingsItem));
        }
        // The items are set once here; no other method in this class changes the list.
        itemsLiveData.k(arrayList);
    }

    /**
     * Clears the base class's disposables. WelcomeNavigationAction calls this before navigating to
     * the welcome screen.
     */
    public final void clearSession() {
        this.disposables.clear();
    }
}
