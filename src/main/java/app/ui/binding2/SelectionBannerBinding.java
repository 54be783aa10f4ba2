/*
 * Binds a single-button banner to a BackupService, which is stored as the view model. Mapping is
 * done before super runs so slot 3 can be passed up. The first pass attaches the click listener.
 * Each click calls clearError on the stored service. setVariable swaps the model and requests a
 * pass but changes no views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.textview.MaterialTextView;

import app.coroutines3.DataBoundItem;
import app.ui.ErrorViewModel;
import app.services.BackupService;
import binding.BindingUtil;

public final class SelectionBannerBinding extends SingleActionBinding implements DataBoundItem {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final w_2 mCallback;
    public final MaterialButton mButton;

    public SelectionBannerBinding(View view) {
        // The views are mapped in the delegating call because super must run first and needs slot
        // 3.
        this(view, BindingUtil.mapBindings(view, 5, sViewsWithIds));
    }

    private SelectionBannerBinding(View view, Object[] objArr) {
        super(view, (MaterialTextView) objArr[3]);
        AppCompatImageView appcompatimageview = (AppCompatImageView)objArr[2];
        MaterialTextView materialtextview = (MaterialTextView)objArr[4];
        mDirtyFlags = -1L;
        ((RelativeLayout)objArr[0]).setTag(null);
        mButton = (MaterialButton)objArr[1];
        mButton.setTag(null);
        setRootTag(view);
        mCallback = new w_2(this, 1, 1);
        synchronized (this) {

            // Only this first-bind bit, 2, leads executeBindings to set the listener.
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
        // A pass started by setVariable sees only bit 1, so it clears the flags and changes
        // nothing on screen.
        if ((l & 2L) != 0L) {
            mButton.setOnClickListener(mCallback);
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
        // Only variable id 1 is accepted; a value that is not a BackupService fails the cast.
        if (1 == i) {

            mViewModel = (BackupService) obj;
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

    @Override
    public final void onAction(int i) {
        ErrorViewModel errorviewmodel;
        errorviewmodel = (BackupService) mViewModel;
        if (errorviewmodel != null)
            errorviewmodel.clearError();
    }

    static  {
        // Slots 2 to 4 come from these view ids, and slots 0 and 1 from tagged views; five slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f090121, 2);
        sViewsWithIds.put(0x7f09024b, 3);
        sViewsWithIds.put(0x7f090168, 4);
    }
}
