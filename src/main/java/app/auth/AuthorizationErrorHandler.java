/*
 * Request listener that acts only on a failure whose error message equals
 * "unauthorized_exception". On such a failure it logs the forced logout, runs ClearDataUseCase and
 * navigates the AuthorizationFlow to the welcome graph. Successful responses and all other
 * failures are ignored.
 */
package app.auth;

import app.cleardata.ClearDataUseCase;
import pl.selralor.tracker.R;
import authorization.AuthorizationFlow;
import app.location2.LogCategory;
import app.logging.AnalyticsLogger;
import interceptors.FailResponse;
import interceptors.RequestListener;
import interceptors.SuccessResponse;

import lazy.d_2;

public final class AuthorizationErrorHandler implements RequestListener {

    public final AuthorizationFlow authorizationFlow;
    public final ClearDataUseCase clearDataUseCase;

    public AuthorizationErrorHandler(AuthorizationFlow authorizationFlow, ClearDataUseCase clearDataUseCase) {
        d_2.h(authorizationFlow, "authorizationFlow");
        d_2.h(clearDataUseCase, "clearDataUseCase");
        this.authorizationFlow = authorizationFlow;
        this.clearDataUseCase = clearDataUseCase;
    }

    /**
     * Nothing is needed on success; only a failure can end the session here.
     */
    @Override
    public final void onRequest(SuccessResponse response) {
    }

    @Override
    public final void onFailure(FailResponse failure) {
        if (d_2.a(failure.error.getMessage(), "unauthorized_exception")) {
            AnalyticsLogger.log(this, "WYLOGOWANIE PRZEZ WYGASNIECIE AUTORYZACJI", (LogCategory) null, false, 6);
            // Clearing runs before navigation, so the welcome graph is shown only after the data
            // is gone.
            this.clearDataUseCase.clearData();
            AnalyticsLogger.trace(this.authorizationFlow, "AuthorizationFlow: navigate to welcome screen");
            this.authorizationFlow.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_welcome_graph));
        }
    }
}
