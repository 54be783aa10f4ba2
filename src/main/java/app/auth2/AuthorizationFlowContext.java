/*
 * Wraps an AuthorizationFlow in a view model, exposing it through a final field set once at
 * construction.
 */
package app.auth2;

import authorization.AuthorizationFlow;
import app.ui.BaseViewModel;

public final class AuthorizationFlowContext extends BaseViewModel {
    public final AuthorizationFlow authorizationFlow;

    public AuthorizationFlowContext(AuthorizationFlow authorizationFlow) {
        super();
        this.authorizationFlow = authorizationFlow;
    }
}
