/*
 * ErrorViewModel subtype holding one AuthorizationFlow, set by the constructor and exposed as a
 * public final field.
 */
package auth;

import app.ui.ErrorViewModel;

import authorization.AuthorizationFlow;

public final class AuthSession extends ErrorViewModel {

    public final AuthorizationFlow authorizationFlow;

    public AuthSession(AuthorizationFlow authorizationFlow) {
        this.authorizationFlow = authorizationFlow;
    }

}
