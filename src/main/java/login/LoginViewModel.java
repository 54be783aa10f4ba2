/*
 * Keeps the login screen's state in observable holders. authorizationStatus starts at Idle and is
 * exposed unchanged as authorizationStatusLiveData. isAuthorized is derived from it through
 * AnalyticsLogger.filter with SuccessPredicate, which tests for a Loading state. navigation is
 * likewise exposed as navigationLiveData, and progressController is a validated field registered
 * with a DispatchLambda bound to this view model.
 */
package login;

import app.tracker.usecase.InitializeAuthorizationUseCase;

import androidx.lifecycle.C_2;

import authorization.AuthorizationFlow;

import app.ui.BaseViewModel;

import app.form.ValidatedField;
import app.form.ValidationRules;

import app.dispatch3.DispatchLambda;

import attributes.BaseAttribute;

import logging.AnalyticsLogger;

import loading.Idle;

import lazy.Intrinsics;

public final class LoginViewModel extends BaseViewModel {
    public final AuthorizationFlow authorizationFlow;
    public final InitializeAuthorizationUseCase initializeUseCase;
    /**
     * Holds whatever AnalyticsLogger.filter derives with SuccessPredicate, which is true for a
     * Loading state rather than for a finished authorization.
     */
    public final C_2 isAuthorized;
    public final C_2 authorizationStatus;
    public final C_2 authorizationStatusLiveData;
    public final C_2 navigation;
    public final C_2 navigationLiveData;
    /**
     * LoginFragmentAction with index 0 writes into this field's text.
     */
    public final ValidatedField progressController;

    public LoginViewModel(AuthorizationFlow authorizationFlow, InitializeAuthorizationUseCase initializeAuthorizationUseCase) {
        super();
        Intrinsics.checkNotNullParameter(authorizationFlow, "authorizationFlow");
        Intrinsics.checkNotNullParameter(initializeAuthorizationUseCase, "initializeAuthorizationUseCase");
        this.authorizationFlow = authorizationFlow;
        this.initializeUseCase = initializeAuthorizationUseCase;
        this.authorizationStatus = new C_2(1);
        this.authorizationStatus.k(Idle.INSTANCE);
        this.authorizationStatusLiveData = this.authorizationStatus;
        this.isAuthorized = AnalyticsLogger.filter(this.authorizationStatusLiveData, SuccessPredicate.SUCCESS_PREDICATE);
        this.navigation = new C_2(1);
        this.navigationLiveData = this.navigation;
        this.progressController = new ValidatedField(ValidationRules.FORM_SETUP);
        BaseAttribute.register(new DispatchLambda(this, 12), new ValidatedField[]{this.progressController});
    }
}
