/*
 * Checks once, at construction, whether a logged local tracker exists; if so, it logs and sends
 * the authorization flow straight to the main activity, and otherwise it only stores the flow.
 */
package app.auth3;

import app.R;
import app.analytics.AnalyticsLogger;
import authorization.AuthorizationFlow;
import app.ui.BaseViewModel;
import androidx.navigation.ActionOnlyNavDirections;
import app.tracker.usecase.GetLoggedLocalTrackerUseCase;
import pl.selralor.tracker.models.Tracker;

public final class AuthRedirectPresenter extends BaseViewModel {
    public final AuthorizationFlow authorizationFlow;

    public AuthRedirectPresenter(GetLoggedLocalTrackerUseCase getLoggedLocalTrackerUseCase, AuthorizationFlow authorizationFlow) {
        i5.d_2.h(getLoggedLocalTrackerUseCase, "getLoggedLocalTrackerUseCase");
        i5.d_2.h(authorizationFlow, "authorizationFlow");
        this.authorizationFlow = authorizationFlow;
        // The use case runs inside the constructor, so the redirect decision is made once, when
        // the presenter is created.
        Tracker tracker = (Tracker)getLoggedLocalTrackerUseCase.execute();
        if (tracker != null) {
            AnalyticsLogger.logMessage(authorizationFlow, "AuthorizationFlow: navigate to main app screen");
            authorizationFlow.navigate(new ActionOnlyNavDirections(R.id.action_authorization_redirect_to_main_activity));
        }

    }
}
