package lambdas;

import kotlin.jvm.functions.Function0;

import login.LoginToActivationCodeDirections;
import login.LoginViewModel;

import logging.AnalyticsLogger;

/** Success callback that carries what was submitted (kind 10: the tracker id, on to the activation code screen). */
public final class CapturingCallback extends Lambda implements Function0 {
    public final int kind;
    public final LoginViewModel viewModel;
    public final String trackerId;

    public CapturingCallback(int kind, LoginViewModel viewModel, String trackerId) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.trackerId = trackerId;
    }

    @Override
    public final Object invoke() {
        AnalyticsLogger.log(this.viewModel.authorizationFlow, "AuthorizationFlow: navigate from login to activation code");
        this.viewModel.authorizationFlow.navigate(new LoginToActivationCodeDirections(this.trackerId));
        return kotlin.Unit.INSTANCE;
    }
}
