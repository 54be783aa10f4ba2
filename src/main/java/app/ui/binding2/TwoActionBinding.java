/*
 * Binds a two-button layout to an ActionViewModel. The constructor maps the views and sets
 * first-bind bit 2. executeBindings then attaches two click listeners on the first pass only.
 * Clicks come back to onAction with id 1 or 2. Id 1 fires the model's action event and clears its
 * error, and id 2 only clears the error.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.textview.MaterialTextView;

import app.dispatch3.ActionViewModel;
import app.coroutines3.DataBoundItem;
import app.ui.ErrorViewModel;
import binding.BindingUtil;

public final class TwoActionBinding extends ViewModelBindingBase implements DataBoundItem {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final MaterialButton mFirstButton;
    public final w_2 mSecondCallback;
    public final w_2 mFirstCallback;
    public final MaterialButton mSecondButton;

    public TwoActionBinding(View view) {
        super(0, view, null);
        Object aobj[];
        mDirtyFlags = -1L;
        // Slots 3 and 4 come from the id table below, and slots 0 to 2 from tagged views.
        aobj = BindingUtil.mapBindings(view, 5, sViewsWithIds);
        MaterialTextView materialtextview = (MaterialTextView)aobj[4];
        MaterialTextView materialtextview1 = (MaterialTextView)aobj[3];
        ((LinearLayout)aobj[0]).setTag(null);
        mFirstButton = (MaterialButton)aobj[1];
        mFirstButton.setTag(null);
        mSecondButton = (MaterialButton)aobj[2];
        mSecondButton.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 given to these callbacks match the cases in onAction.
        mFirstCallback = new w_2(this, 1, 1);
        mSecondCallback = new w_2(this, 2, 1);
        synchronized (this) {

            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Model changes set only bit 1, so listeners are attached once and never replaced.
        if ((l & 2L) != 0L) {
            mFirstButton.setOnClickListener(mFirstCallback);
            mSecondButton.setOnClickListener(mSecondCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(Object obj, int i, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean flag = true;
        // Only variable id 1 is accepted; other ids return false without touching the flags.
        if (1 == i) {

            mViewModel = (ActionViewModel)obj;
            synchronized (this) {

                mDirtyFlags = 1L | mDirtyFlags;
            }
            notifyChange();
            requestRebind();
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * Id 1 sets actionEvent to null and then clears the error. Id 2 only clears it. Other ids, or
     * a null model, are ignored.
     */
    @Override
    public final void onAction(int i) {
        ErrorViewModel errorviewmodel;
        ActionViewModel actionviewmodel;
        if (i != 1) {
            if (i == 2) {

                errorviewmodel = (ActionViewModel)mViewModel;
                if (errorviewmodel != null)
                    errorviewmodel.clearError();
            }
        } else {

            actionviewmodel = (ActionViewModel)mViewModel;
            if (actionviewmodel != null) {

                actionviewmodel.actionEvent.setValue(null);
                actionviewmodel.clearError();
            }
        }
    }

    static  {
        // These two ids fill slots 3 and 4 of the five-slot mapBindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f09024b, 3);
        sViewsWithIds.put(0x7f090168, 4);
    }
}
