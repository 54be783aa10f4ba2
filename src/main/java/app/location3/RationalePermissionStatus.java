/*
 * Field-less Parcelable permission status that writes just the int 1 to its parcel. ParcelCreator
 * code 16 reads it back, and DEFAULT is a shared instance made with a null marker.
 */
package app.location3;

import android.os.Parcel;
import android.os.Parcelable;

import pl.selralor.core.common.extensions.PermissionStatus;

import auth.callbacks.ParcelCreator;

public final class RationalePermissionStatus extends PermissionStatus {
    public static final Parcelable.Creator<RationalePermissionStatus> CREATOR = new ParcelCreator(16);
    public static final RationalePermissionStatus DEFAULT = new RationalePermissionStatus((w5.g_2) null);

    @Override
    public final void writeToParcel(Parcel out, int i) {
        i5.d_2.h(out, "out");
        out.writeInt(1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public RationalePermissionStatus(w5.g_2 marker) {
        super(marker);
    }
}
