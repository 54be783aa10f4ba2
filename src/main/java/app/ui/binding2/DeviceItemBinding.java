/*
 * Binds one Bluetooth device row. The constructor maps the root, the icon and two text views.
 * setVariable stores a BluetoothDeviceRowViewModel and sets dirty bit 1. executeBindings then
 * picks an icon resource from that model and fills in the name and address. mDirtyFlags is shared
 * by these calls and guarded by synchronized(this).
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import app.bluetooth.ui.BluetoothDeviceRowViewModel;
import app.support.net.TextBindingAdapter;
import binding.BindingUtil;
import lazy.d_2;
import pl.selralor.core.models.BtDevice;
import pl.selralor.core.models.BtDeviceKt;

public final class DeviceItemBinding extends ObjectBindingBase {

    public long mDirtyFlags;
    public final AppCompatImageView mIcon;
    public final MaterialTextView mNameView;
    public final MaterialTextView mAddressView;

    public DeviceItemBinding(View view) {
        super(0, view, null);
        Object aobj[];
        mDirtyFlags = -1L;
        // No id table is passed, so the array holds only tagged views, in slots 0 to 3; the size 4
        // covers the highest slot read below.
        aobj = BindingUtil.mapBindings(view, 4, null);
        LinearLayout linearlayout = (LinearLayout)aobj[0];
        linearlayout.setTag(null);
        mIcon = (AppCompatImageView)aobj[1];
        mIcon.setTag(null);
        mNameView = (MaterialTextView)aobj[2];
        mNameView.setTag(null);
        mAddressView = (MaterialTextView)aobj[3];
        mAddressView.setTag(null);
        setRootTag(view);
        synchronized (this) {

            // Bit 2 marks the first bind, so the first executeBindings pass runs even when no view
            // model has been set yet.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        BluetoothDeviceRowViewModel viewmodel;
        String s1;
        String s2;
        int i;
        synchronized (this) {
            // The flags are read and cleared in one locked step. If setVariable runs during this
            // pass, it sets bit 1 again and causes another pass, so the change is not lost.
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        viewmodel = (BluetoothDeviceRowViewModel)mViewModel;
        // Mask 3 matches both the first bind and a new view model. When there is no view model,
        // both texts become null and the icon index stays 0.
        if ((l & 3L) != 0L && viewmodel != null) {
            BtDevice btdevice = viewmodel.bluetoothDevice;
            // icon picked by Bluetooth device class, OBD adapters first
            if (BtDeviceKt.isObd(btdevice))
                i = 0x7f0700b0;
            else
                switch (btdevice.getBluetoothClass()) {

                    // A non-OBD device of class 260 or 268 gets the same icon. A class not listed
                    // here, such as 1234, takes the default branch.
                    case 260:
                    case 268:
                        i = 0x7f0700ae;
                        break;

                    case 1048:
                        i = 0x7f0700ad;
                        break;

                    case 1056:
                        i = 0x7f0700a9;
                        break;

                    case 1796:
                        i = 0x7f0700b4;
                        break;

                    default:
                        i = 0x7f0700ab;
                        break;
                }
            s1 = viewmodel.displayName;
            s2 = viewmodel.address;
        } else {

            s1 = null;
            s2 = null;
            i = 0;
        }
        if ((l & 3L) != 0L) {
            AppCompatImageView appcompatimageview = mIcon;
            d_2.h(appcompatimageview, "<this>");
            // A zero index means no model was read, so the image view keeps its previous picture
            // while the texts are still rebound.
            if (i != 0)
                appcompatimageview.setImageResource(i);
            TextBindingAdapter.bindText(mNameView, s1);
            TextBindingAdapter.bindText(mAddressView, s2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            // Any remaining bit, whether first-bind or model-change, means a pass is still owed.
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
        // Only variable id 1 is accepted; any other id returns false and leaves the model and
        // flags unchanged. A non-null value of the wrong type throws ClassCastException.
        if (1 == i) {

            mViewModel = (BluetoothDeviceRowViewModel)obj;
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
}
