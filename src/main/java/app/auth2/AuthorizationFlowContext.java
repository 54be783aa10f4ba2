package app.auth2;

import authflow.AuthorizationFlow;
import viewmodel.BaseFlowViewModel;

/**
 * Holds one authorization flow, which is fixed at construction.
 */
public final class AuthorizationFlowContext extends BaseFlowViewModel {
    public final AuthorizationFlow authorizationFlow;

    public AuthorizationFlowContext(AuthorizationFlow authorizationFlow) {
        super();
        this.authorizationFlow = authorizationFlow;
    }
}
