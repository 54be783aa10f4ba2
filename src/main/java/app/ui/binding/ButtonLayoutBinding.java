/*
 * Data binding for a layout with one confirm button, whose onIndex posts a NavigateBack for the
 * bound HelpViewModel's navigation controller. The public constructor maps five views through
 * idMap and hands the array to the private constructor. That constructor gives slot 2's text view
 * to SingleActionBinding, clears the view tags, creates the click listener and requests a rebind
 * with bit 2 set. executeBindings attaches the listener, and setVariable stores the view model
 * under variable id 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.textview.MaterialTextView;

import app.callbacks.IndexCallback;
import app.ui.binding2.SingleActionBinding;

import binding.BindingUtil;

import app.navigation.NavigateBack;
import navigation.NotificationProvider;

import app.help.HelpViewModel;

import app.navigation.NavigationController;

public final class ButtonLayoutBinding
        extends SingleActionBinding
        implements IndexCallback {

    /**
     * The values 2, 3 and 4 are the mapped-array slots that the private constructor reads.
     */
    public static final SparseIntArray idMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(2131296843, 2);
        sparseIntArray.put(2131296616, 3);
        sparseIntArray.put(2131296615, 4);
    }

    public final w_2 clickListener;
    public final MaterialButton confirmButton;
    public long dirtyFlags = -1;

    public ButtonLayoutBinding(View view) {
        // mapBindings has to run before super, and Java allows no statements ahead of a super
        // call. The array is therefore built here and passed to the private constructor.
        this(view, BindingUtil.mapBindings(view, 5, idMap));
    }

    private ButtonLayoutBinding(View view, Object[] objArr) {
        super(view, (MaterialTextView) objArr[2]);

        LinearLayout linearLayout = (LinearLayout) objArr[4];
        MaterialTextView materialTextView = (MaterialTextView) objArr[3];

        ((ConstraintLayout) objArr[0]).setTag(null);
        MaterialButton materialButton = (MaterialButton) objArr[1];
        this.confirmButton = materialButton;
        materialButton.setTag(null);

        setRootTag(view);
        this.clickListener = new w_2(this, 1, 2);

        // Bit 2 alone makes the first pass attach the click listener.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reads and clears the flags in one locked step, so a bit set at the same moment is kept
        // for the next pass.
        synchronized (this) {

            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((flags & 2) != 0) {
            this.confirmButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any dirty bit is still set.
        synchronized (this) {

            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(Object obj, int i, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {

        // Any other id returns false and leaves the stored view model and the flags unchanged.
        if (1 == i) {

            this.viewModel = (HelpViewModel) obj;

            synchronized (this) {

                this.dirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * A tap does nothing while no view model is set. Otherwise it posts a NavigateBack for the
     * session's controller, whose provider must be a NotificationProvider or the cast throws.
     */
    @Override
    public final void onIndex(int i) {
        HelpViewModel viewModelActivationSession = (HelpViewModel) this.viewModel;

        if (viewModelActivationSession != null) {
            NavigationController navigationController = viewModelActivationSession.navigationController;
            NavigateBack navigateAction = new NavigateBack(navigationController);

            NotificationProvider notificationProvider = (NotificationProvider) navigationController.provider;

            notificationProvider.events.k(navigateAction);
        }
    }
}
