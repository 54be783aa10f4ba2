package dispatch;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.dispatch3.ActionViewModel;
import app.ui.BaseBindingDialogFragment;
import app.ui.ErrorViewModel;
import app.ui2.ComponentFactoryLambda;
import app.ui2.ComponentLazyLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The core module's OBD issue dialog (dialog_unknown_profile): a title, a message, an action that
 * opens feedback for the subclass's app, and a close button.
 */
public abstract class BaseScreenFragment extends BaseBindingDialogFragment {
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ComponentFactoryLambda(this, new ComponentLazyLambda(this, 1), null, 1));

    public abstract void applyAppSource();

    public abstract String getTitle();

    public abstract String getMessage();

    @Override
    public final int getVariableId() {
        return 2131492921;
    }

    @Override
    public final ErrorViewModel getViewModel() {
        return (ActionViewModel) viewModel.getValue();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((ActionViewModel) viewModel.getValue()).actionEvent.observe(this, unused -> applyAppSource());
    }

    @Override
    public void I(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(2131296843)).setText(getTitle());
        ((TextView) view.findViewById(2131296616)).setText(getMessage());
    }
}
