/*
 * Permission status whose parcel form is only the int 1, as it stores no fields. ParcelCreator
 * code 17 restores it, and DEFAULT is a single shared instance constructed with a null marker
 * argument.
 */
package app.location3;

import android.os.Parcel;
import android.os.Parcelable;

import pl.selralor.core.common.extensions.PermissionStatus;

import auth.callbacks.ParcelCreator;

public final class PermanentlyDeniedPermissionStatus extends PermissionStatus {
    public static final Parcelable.Creator<PermanentlyDeniedPermissionStatus> CREATOR = new ParcelCreator(17);
    public static final PermanentlyDeniedPermissionStatus DEFAULT = new PermanentlyDeniedPermissionStatus((w5.g_2) null);

    @Override
    public final void writeToParcel(Parcel out, int i) {
        i5.d_2.h(out, "out");
        out.writeInt(1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public PermanentlyDeniedPermissionStatus(w5.g_2 marker) {
        super(marker);
    }
}
