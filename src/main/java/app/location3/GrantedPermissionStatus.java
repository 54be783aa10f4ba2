/*
 * Parcelable permission status with no fields of its own, so writeToParcel emits just the int 1.
 * Restoring goes through ParcelCreator code 14, and DEFAULT is a shared instance created with a
 * null marker.
 */
package app.location3;

import android.os.Parcel;
import android.os.Parcelable;

import pl.selralor.core.common.extensions.PermissionStatus;

import auth.callbacks.ParcelCreator;

public final class GrantedPermissionStatus extends PermissionStatus {
    public static final Parcelable.Creator<GrantedPermissionStatus> CREATOR = new ParcelCreator(14);
    public static final GrantedPermissionStatus DEFAULT = new GrantedPermissionStatus((w5.g_2) null);

    @Override
    public final void writeToParcel(Parcel out, int i) {
        i5.d_2.h(out, "out");
        out.writeInt(1);
    }

    @Override 
    public final int describeContents() {
        return 0;
    }

    public GrantedPermissionStatus(w5.g_2 marker) {
        super(marker);
    }
}
