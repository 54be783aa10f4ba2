package app.forecast;

import app.ui.BaseViewModel;

import kotlin.jvm.functions.Function1;

import lambdas.Lambda;

/** Error callback of a view model's work: the error is shown as the view model's error message. */
public final class RenderForecastEvent extends Lambda implements Function1 {
    public final BaseViewModel viewModel;
    public final int kind;

    public RenderForecastEvent(BaseViewModel viewModel, int kind) {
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
