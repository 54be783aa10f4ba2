/*
 * Abstract dialog fragment whose view model is created on first use by a ComponentFactoryLambda
 * with index 0. That factory resolves an AdvancedConnectionViewModel for this fragment, using a
 * ComponentLazyLambda and no second dependency. observeViewModel runs the parent's setup first and
 * then subscribes a DispatchLambda to the view model's profileSelectionView, tied to the view's
 * lifecycle. Subclasses supply setupContent.
 */
package app.ui2;

import app.analytics.AnalyticsLogger;
import androidx.lifecycle.LifecycleOwner;
import app.lambda.DispatchLambda;
import app.ui.BaseBindingDialogFragment;
import app.ui.ErrorViewModel;
import androidx.lifecycle.C_2;
import androidx.lifecycle.c0_2;
import android.os.Bundle;
import android.view.View;
import lazy.Intrinsics;
import lazy.Lazy;
import lazy.LazyMode;

public abstract class AdvancedConnectionDialogFragment extends BaseBindingDialogFragment {
    public final Lazy viewModel;
    public final int variableId;
    public final int variableIdOrLayout;

    public AdvancedConnectionDialogFragment() {
        this.variableId = 2131492914;
        this.variableIdOrLayout = 1;
        // The null third argument leaves the factory's second dependency empty, and index 0
        // selects AdvancedConnectionViewModel.
        this.viewModel = Intrinsics.lazy(LazyMode.NONE, new ComponentFactoryLambda(this, new ComponentLazyLambda(this, 0), null, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only logs the open event; no view setup happens here.
        AnalyticsLogger.logMessage(this, "AdvancedConnectionDialogFragment: open");
    }

    @Override
    public final int getVariableId() {
        return this.variableId;
    }

    @Override
    public final int getVariableIdOrLayout() {
        return this.variableIdOrLayout;
    }

    @Override
    public final ErrorViewModel getViewModel() {
        return (AdvancedConnectionViewModel)this.viewModel.getValue();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // The getValue call here creates the view model if nothing has used it before.
        C_2 profileSelectionView = ((AdvancedConnectionViewModel)this.viewModel.getValue()).profileSelectionView;
        // Uses the view's lifecycle, so this must run while the fragment has a view;
        // Fragment.getViewLifecycleOwner throws IllegalStateException otherwise.
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        DispatchLambda dispatchLambda = new DispatchLambda(this, 28);
        profileSelectionView.e(lifecycleOwner, new c0_2(8, dispatchLambda));
    }

    public abstract void setupContent();
}
