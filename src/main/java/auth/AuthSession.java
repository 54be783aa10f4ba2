package auth;

import base.BaseComponent;

import authorization.AuthorizationFlow;

public final class AuthSession extends BaseComponent {

    public final AuthorizationFlow authorizationFlow;

    /**
     * Stores the given flow as is; null is not rejected.
     */
    public AuthSession(AuthorizationFlow authorizationFlow) {
        this.authorizationFlow = authorizationFlow;
    }

}
