/*
 * Binds a dialog layout with two MaterialButtons to a SettingsViewModel. The constructor maps the
 * inflated views into an array, clears their tags and queues a first rebind; executeBindings then
 * attaches the two click listeners, and onIndex turns a click into a view-model call. The primary
 * click calls primaryActionEvent.k(null), and the secondary click logs an analytics line and
 * navigates through the view model's NavigationController. dirtyFlags, guarded by
 * synchronized(this), is the state that the rebind and setVariable share.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding2.DialogActionsBinding;
import app.callbacks.IndexCallback;
import analytics.AnalyticsLogger;
import binding.BindingUtil;
import app.navigation.NavigationController;
import app.settings.SettingsViewModel;
import androidx.navigation.ActionOnlyNavDirections;

public final class DialogButtonsBinding extends DialogActionsBinding implements IndexCallback {
    /**
     * Starts with every bit set; the constructor overwrites it with 2 before it requests the first
     * rebind.
     */
    public long dirtyFlags = -1L;
    public final w_2 secondaryClickListener;
    public final w_2 primaryClickListener;
    public static final SparseIntArray viewIdMap;
    /**
     * Maps two layout view ids to slots 3 and 4 of the bindings array; the root and the two
     * buttons use slots 0 to 2, which the constructor reads.
     */
    static
    {
        final SparseIntArray idMap = new SparseIntArray();
        viewIdMap = idMap;
        idMap.put(2131296581, 3);
        idMap.put(2131296843, 4);
    }

    public DialogButtonsBinding(View rootView) {
        this(rootView, BindingUtil.mapBindings(rootView, 5, viewIdMap));
    }

    private DialogButtonsBinding(View rootView, Object[] bindings) {
        super(rootView, (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
        // Views without bindings; the casts only check the inflated types.
        AppCompatImageView iconView = (AppCompatImageView) bindings[3];
        MaterialTextView secondaryLabel = (MaterialTextView) bindings[4];
        primaryButton.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((MaterialButton) secondaryButton).setTag(null);
        setRootTag(rootView);
        // The second argument matches onIndex's source id: 2 for the secondary listener and 1 for
        // the primary.
        secondaryClickListener = new w_2(this, 2, 2);
        primaryClickListener = new w_2(this, 1, 2);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under the lock means a bit set during the pass is kept for the
            // next rebind instead of being lost.
            this.dirtyFlags = 0L;
        }
        // Only bit 2 is tested, so a setVariable call, which sets bit 1, changes no view; the
        // click handlers read viewModel at the moment they run.
        if ((dirtyFlags & 2L) != 0L) {
            primaryButton.setOnClickListener(primaryClickListener);
            ((MaterialButton) secondaryButton).setOnClickListener(secondaryClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (1 == variableId) {
            viewModel = (SettingsViewModel) value;
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 0x1);
            }
            notifyPropertyChanged();
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    // Source ids: 1 = primary button, 2 = secondary button.
    @Override
    public final void onIndex(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                SettingsViewModel viewModel = (SettingsViewModel) this.viewModel;
                if (viewModel != null) {
                    NavigationController navigationController = viewModel.navigationController;
                    AnalyticsLogger.log(navigationController, "AuthorizationFlow: navigate to incorrect device more dialog", null);
                    navigationController.navigate(new ActionOnlyNavDirections(2131296498));
                }
            }
        } else {
            SettingsViewModel viewModel = (SettingsViewModel) this.viewModel;
            if (viewModel != null) {
                viewModel.primaryActionEvent.k(null);
            }
        }
    }
}
