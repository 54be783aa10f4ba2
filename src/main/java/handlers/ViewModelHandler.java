package handlers;

import app.ui.BaseViewModel;

import kotlin.jvm.functions.Function1;

import lambdas.Lambda;

/** Error callback of a view model's request (kind 3: initialize authorization): the error is shown as its message. */
public final class ViewModelHandler extends Lambda implements Function1 {
    public final BaseViewModel viewModel;
    public final int kind;

    public ViewModelHandler(BaseViewModel viewModel, int kind) {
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
