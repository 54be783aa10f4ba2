/*
 * Abstract base for a list screen binding. It holds a floating action button, a RecyclerView, an
 * empty-state view and the ConnectObdViewModel to bind, and passes 5 to BindingUtil's constructor.
 * Subclasses assign viewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.obd.connect.ConnectObdViewModel;

import binding.BindingUtil;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import pl.selralor.core.views.EmptyStateView;

public abstract class ListBinding extends BindingUtil {

    public final ExtendedFloatingActionButton actionButton;
    public final EmptyStateView emptyState;
    public final RecyclerView recyclerView;

    public ConnectObdViewModel viewModel;

    public ListBinding(View view, ExtendedFloatingActionButton extendedFloatingActionButton, RecyclerView recyclerView, EmptyStateView emptyStateView) {
        super(5, view, null);
        this.actionButton = extendedFloatingActionButton;
        this.recyclerView = recyclerView;
        this.emptyState = emptyStateView;
    }
}
