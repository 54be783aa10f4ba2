/*
 * Binds a four-button screen layout to a ScreenViewModel. setVariable stores the model and sets
 * dirty bit 1, and the constructor sets bit 2 for the first bind. executeBindings turns these bits
 * into title text, visibility of the title and first two buttons, and one-time click listeners.
 * Clicks come back through onAction as ids 1 to 4, which fire the matching model events or clear
 * its error.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.textview.MaterialTextView;

import app.coroutines3.DataBoundItem;
import app.ui.ErrorViewModel;
import binding.BindingUtil;
import app.location.internal.LocationExtensionsKt;
import app.screen.ScreenViewModel;

public final class FourActionBinding extends ViewModelBindingBase implements DataBoundItem {

    /**
     * Maps two layout view ids to slots 6 and 7 of the array from mapBindings; that is why the
     * constructor asks for 8 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final w_2 mSecondCallback;
    public final MaterialTextView mTitle;
    public final MaterialButton mFirstButton;
    public final MaterialButton mSecondButton;
    public final MaterialButton mThirdButton;
    public final MaterialButton mFourthButton;
    public final w_2 mThirdCallback;
    public final w_2 mFirstCallback;
    public final w_2 mFourthCallback;

    public FourActionBinding(View view) {
        super(0, view, null);
        Object aobj[];
        aobj = BindingUtil.mapBindings(view, 8, sViewsWithIds);
        LinearLayout linearlayout = (LinearLayout)aobj[6];
        AppCompatImageView appcompatimageview = (AppCompatImageView)aobj[7];
        mDirtyFlags = -1L;
        ((RelativeLayout)aobj[0]).setTag(null);
        mTitle = (MaterialTextView)aobj[1];
        mTitle.setTag(null);
        mFirstButton = (MaterialButton)aobj[2];
        mFirstButton.setTag(null);
        mSecondButton = (MaterialButton)aobj[3];
        mSecondButton.setTag(null);
        mThirdButton = (MaterialButton)aobj[4];
        mThirdButton.setTag(null);
        mFourthButton = (MaterialButton)aobj[5];
        mFourthButton.setTag(null);
        setRootTag(view);
        // The second argument of each callback, 1 to 4, matches the case numbers handled in
        // onAction.
        mSecondCallback = new w_2(this, 2, 1);
        mThirdCallback = new w_2(this, 3, 1);
        mFirstCallback = new w_2(this, 1, 1);
        mFourthCallback = new w_2(this, 4, 1);
        synchronized (this) {

            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        boolean flag;
        boolean flag1;
        int i;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once per pass. It may be null, in which case the title resource stays
        // 0 and the title flag stays false.
        ScreenViewModel screenviewmodel = (ScreenViewModel)mViewModel;
        flag1 = false;
        i = 0;
        flag = false;
        if ((l & 3L) != 0L) {
            if (screenviewmodel != null) {
                i = screenviewmodel.titleRes;
                flag = screenviewmodel.titleVisible;
            }
            // the second button is shown instead of the title and first button
            flag1 = !flag;
        }
        if ((l & 3L) != 0L) {
            // A zero resource leaves the title text as it was instead of calling setText with an
            // invalid id.
            if (i != 0) {
                mTitle.setText(i);
            }
            LocationExtensionsKt.setVisible(mTitle, flag);
            LocationExtensionsKt.setVisible(mFirstButton, flag);
            LocationExtensionsKt.setVisible(mSecondButton, flag1);
        }
        // Bit 2 is set only by the constructor, so the listeners are attached on the first pass
        // alone and not again when the model changes.
        if ((l & 2L) != 0L) {
            mFirstButton.setOnClickListener(mFirstCallback);
            mSecondButton.setOnClickListener(mSecondCallback);
            mThirdButton.setOnClickListener(mThirdCallback);
            mFourthButton.setOnClickListener(mFourthCallback);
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
        // No observable fields are watched; only setVariable and the constructor mark this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean flag = true;
        if (1 == i) {

            mViewModel = (ScreenViewModel)obj;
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
     * Ids 1 and 2 fire their events and then clear the error. Id 3 fires its event without
     * clearing. Id 4 only clears the error. Any other id, or a null model, does nothing.
     */
    @Override
    public final void onAction(int i) {
        ErrorViewModel errorviewmodel;
        ScreenViewModel screenviewmodel;
        if (i != 1)
            if (i != 2)
                if (i != 3) {
                    if (i == 4) {

                        errorviewmodel = (ScreenViewModel)mViewModel;
                        if (errorviewmodel != null)
                            errorviewmodel.clearError();
                    }
                } else {

                    screenviewmodel = (ScreenViewModel)mViewModel;
                    if (screenviewmodel != null)
                        screenviewmodel.thirdActionEvent.setValue(null);
                }
            else
            {

                screenviewmodel = (ScreenViewModel)mViewModel;
                if (screenviewmodel != null) {

                    screenviewmodel.secondActionEvent.setValue(null);
                    screenviewmodel.clearError();
                }
            }
        else
        {
            screenviewmodel = (ScreenViewModel)mViewModel;
            if (screenviewmodel != null) {

                screenviewmodel.firstActionEvent.setValue(null);
                screenviewmodel.clearError();
            }
        }
    }

    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f09009a, 6);
        sViewsWithIds.put(0x7f090121, 7);
    }
}
