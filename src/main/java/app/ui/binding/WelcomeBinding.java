/*
 * Binds the single-button welcome screen of the authorization flow to an AuthRedirectPresenter.
 * The constructor passes the mapped button to SingleActionBinding, creates one w_2 listener and
 * sets bit 1 so the first executeBindings attaches it. onIndex ignores its index: whenever it runs
 * with a view model set, it logs the step and navigates from welcome to the question screen
 * through the presenter's NavigationController.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.w_2;

import app.R;
import app.callbacks.IndexCallback;
import androidx.navigation.ActionOnlyNavDirections;
import app.logging.AnalyticsLogger;
import app.navigation.NavigationController;
import app.ui.binding2.SingleActionBinding;
import app.auth3.AuthRedirectPresenter;

public final class WelcomeBinding extends SingleActionBinding implements IndexCallback {
    // view id -> index in the mapped bindings array
    public static final SparseIntArray idMap = new SparseIntArray();
    
    static {
        idMap.put(R.id.toolbar, 2);
        // The toolbar and close button fill slots 2 and 3; the constructor reads only slots 0 and
        // 1.
        idMap.put(R.id.close_button, 3);
    }
    
    public final w_2 listener;
    public long dirtyFlags;
    
    public WelcomeBinding(View itemView) {
        this(itemView, mapBindings(itemView, 4, idMap));
    }
    
    private WelcomeBinding(View itemView, Object[] bindings) {
        super(itemView, (MaterialButton) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((MaterialButton) label).setTag(null);
        setRootTag(itemView);
        this.listener = new w_2(this, 1, 2);
        // bit 1: listener still has to be attached
        synchronized(this) {
            // Overrides the -1 start value so only the listener bit is pending; setVariable later
            // adds bit 0, which executeBindings does not act on.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Attached once. A view-model change alone leaves bit 1 clear, and the same listener keeps
        // working because onIndex reads the current view model.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            ((MaterialButton) label).setOnClickListener(this.listener);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0x0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final Object viewModel, final int n, final int n2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object viewModel) {
        boolean b = true;
        if (1 == n) {
            // A value of another type fails this cast, while null is stored and makes onIndex a
            // no-op.
            this.viewModel = (AuthRedirectPresenter) viewModel;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyChange();
            this.requestRebind();
        } else {
            b = false;
        }
        return b;
    }
    
    @Override
    public final void onIndex(final int n) {
        // The index is not checked, so any value takes the same route. A null view model, either
        // before setVariable or after null was set, skips navigation.
        final AuthRedirectPresenter viewModel = (AuthRedirectPresenter) this.viewModel;
        if (viewModel != null) {
            final NavigationController navigation = viewModel.authorizationFlow;
            AnalyticsLogger.log(navigation, "AuthorizationFlow: navigate from welcome to question screen", null);
            navigation.navigate(new ActionOnlyNavDirections(2131296512));
        }
    }
}
