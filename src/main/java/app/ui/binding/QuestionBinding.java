/*
 * Binds a two-button question dialog to an AuthorizationFlowContext and turns button clicks into
 * authorization-flow navigation. The constructor hands the two mapped buttons to
 * DialogActionsBinding, creates two w_2 listeners with indices 1 and 2, and sets bit 1 so the
 * first executeBindings attaches them. onIndex, from IndexCallback, branches on those same
 * indices: 1 logs and navigates toward the login screen, 2 toward the incorrect-device screen.
 * Both go through the context's NavigationController and happen only while a view model is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.w_2;

import app.R;
import app.auth2.AuthorizationFlowContext;
import app.callbacks.IndexCallback;
import androidx.navigation.ActionOnlyNavDirections;
import app.logging.AnalyticsLogger;
import app.navigation.NavigationController;
import app.ui.binding2.DialogActionsBinding;

public final class QuestionBinding extends DialogActionsBinding implements IndexCallback {
    // view id -> index in the mapped bindings array
    public static final SparseIntArray idMap = new SparseIntArray();
    
    static {
        idMap.put(R.id.close_button, 3);
        idMap.put(R.id.toolbar, 4);
    }
    
    public final w_2 firstListener;
    /**
     * Bit 0 marks a new view model and bit 1 the pending listener attachment; only bit 1 changes
     * the views.
     */
    public long dirtyFlags;
    public final w_2 secondListener;
    
    public QuestionBinding(View itemView) {
        // Five slots: 0 is the root scroll view, and 1 and 2 are the buttons given to the
        // superclass. Slots 3 and 4 come from idMap for the close button and toolbar and are not
        // read here.
        this(itemView, mapBindings(itemView, 5, idMap));
    }
    
    private QuestionBinding(View itemView, Object[] bindings) {
        super(itemView, (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
        this.dirtyFlags = -1L;
        primaryButton.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((MaterialButton) secondaryLabel).setTag(null);
        setRootTag(itemView);
        // The indices 1 and 2 given here match the two values onIndex branches on.
        this.firstListener = new w_2(this, 1, 2);
        this.secondListener = new w_2(this, 2, 2);
        // bit 1: listeners still have to be attached
        synchronized(this) {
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
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // Runs only on the first pass. Later passes from setVariable carry just bit 0 and skip
            // this, and onIndex reads the view model whenever it runs, so the listeners need no
            // re-attaching.
            primaryButton.setOnClickListener(this.firstListener);
            ((MaterialButton) secondaryLabel).setOnClickListener(this.secondListener);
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
        // Only variable id 1 is handled. A value that is not an AuthorizationFlowContext fails the
        // cast, null is stored and turns onIndex into a no-op, and other ids return false.
        if (1 == n) {
            this.viewModel = (AuthorizationFlowContext) viewModel;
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
        // Index 1 leads to the login screen and 2 to the incorrect-device screen; any other index,
        // or a null view model, does nothing.
        if (n != 1) {
            if (n == 2) {
                final AuthorizationFlowContext viewModel = (AuthorizationFlowContext) this.viewModel;
                if (viewModel != null) {
                    final NavigationController navigation = viewModel.authorizationFlow;
                    // The log call comes before navigate, so the step is recorded even if
                    // navigation throws.
                    AnalyticsLogger.log(navigation, "AuthorizationFlow: navigate from question to incorrect device screen", null);
                    navigation.navigate(new ActionOnlyNavDirections(2131296510));
                    return;
                }
            }
        }
        else {
            final AuthorizationFlowContext viewModel2 = (AuthorizationFlowContext) this.viewModel;
            if (viewModel2 != null) {
                final NavigationController navigation2 = viewModel2.authorizationFlow;
                AnalyticsLogger.log(navigation2, "AuthorizationFlow: navigate from question to login screen", null);
                navigation2.navigate(new ActionOnlyNavDirections(2131296511));
            }
        }
    }
}
