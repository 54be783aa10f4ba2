/*
 * Data binding for a layout whose one button leads to onIndex. That method posts a NavigateBack
 * built from the bound AuthSession's navigation controller. The constructor maps the views, sets
 * dirty bit 2 and requests a rebind, and executeBindings then attaches the click listener.
 * setVariable accepts only variable id 1: it stores the session and sets bit 1, which
 * executeBindings does not test.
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
import app.ui.binding2.ViewModelBindingBase;

import auth.AuthSession;

import binding.BindingUtil;

import app.navigation.NavigateBack;
import navigation.NotificationProvider;

import app.navigation.NavigationController;

public final class ActionButtonBinding
        extends ViewModelBindingBase
        implements IndexCallback {

    /**
     * Passed to mapBindings. Its values 2 and 3 are the array slots the constructor reads for the
     * text view and the linear layout.
     */
    public static final SparseIntArray idMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(2131296843, 2);
        sparseIntArray.put(2131296615, 3);
    }

    public final MaterialButton button;
    public final w_2 clickListener;
    /**
     * Starts with all bits set, and the constructor then narrows it to bit 2. Every read and write
     * is made under this object's lock.
     */
    public long dirtyFlags = -1;

    public ActionButtonBinding(View view) {
        super(0, view, null);
        Object[] objArr = BindingUtil.mapBindings(view, 4, idMap);

        LinearLayout linearLayout = (LinearLayout) objArr[3];
        MaterialTextView materialTextView = (MaterialTextView) objArr[2];

        ((ConstraintLayout) objArr[0]).setTag(null);
        MaterialButton materialButton = (MaterialButton) objArr[1];
        this.button = materialButton;
        materialButton.setTag(null);

        setRootTag(view);
        this.clickListener = new w_2(this, 1, 2);

        // Only bit 2 is set here, so the first executeBindings pass attaches the click listener.
        synchronized (this) {

            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and cleared under one lock. A setVariable that runs during the pass
        // then sets its bit for the next pass, so the change is not lost.
        synchronized (this) {

            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((flags & 2) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            // Any set bit counts as pending work.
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
        if (1 == i) {

            this.mViewModel = (AuthSession) obj;

            synchronized (this) {

                this.dirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void onIndex(int i) {
        // Nothing happens until a session is bound. If the controller's provider is not a
        // NotificationProvider, the cast throws ClassCastException.
        AuthSession viewModelAuthSession = (AuthSession) this.mViewModel;

        if (viewModelAuthSession != null) {
            NavigationController authorizationFlow = viewModelAuthSession.authorizationFlow;
            NavigateBack navigateAction = new NavigateBack(authorizationFlow);

            NotificationProvider notificationProvider = (NotificationProvider) authorizationFlow.provider;

            notificationProvider.events.k(navigateAction);
        }
    }
}
