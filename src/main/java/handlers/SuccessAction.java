package handlers;

import app.ui.BaseViewModel;

import kotlin.jvm.functions.Function1;

import lambdas.Lambda;

/** Error callback of a form's request (kind 1: the activation code): the error is shown as the view model's message. */
public final class SuccessAction extends Lambda implements Function1 {
    public final BaseViewModel viewModel;
    public final int kind;

    public SuccessAction(BaseViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        BaseViewModel.handleError(this.viewModel, (Throwable) error);
        return kotlin.Unit.INSTANCE;
    }
}
