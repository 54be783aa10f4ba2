/*
 * Parcelable permission status that writes only the int 1 and holds no fields of its own. It is
 * rebuilt through ParcelCreator with code 15, and DEFAULT is one shared instance built with a null
 * marker.
 */
package app.location3;

import android.os.Parcel;
import android.os.Parcelable;

import pl.selralor.core.common.extensions.PermissionStatus;

import auth.callbacks.ParcelCreator;

public final class DeniedPermissionStatus extends PermissionStatus {
    public static final Parcelable.Creator<DeniedPermissionStatus> CREATOR = new ParcelCreator(15);
    public static final DeniedPermissionStatus DEFAULT = new DeniedPermissionStatus((w5.g_2) null);

    @Override
    public final void writeToParcel(Parcel out, int i) {
        i5.d_2.h(out, "out");
        out.writeInt(1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public DeniedPermissionStatus(w5.g_2 marker) {
        super(marker);
    }
}
