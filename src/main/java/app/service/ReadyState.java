package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import auth.callbacks.ParcelCreator;

import app.location3.AndroidExtensionsKt;

public final class ReadyState extends ServiceState {

    /**
     * Shares its icon resource with StoppedState; only the title resource tells the two apart.
     */
    public static final ReadyState INSTANCE = new ReadyState(2131034941, 2131886567);

    public static final Parcelable.Creator<ReadyState> CREATOR = new ParcelCreator(19);

    public ReadyState(int iconRes, int titleRes) {
        super(iconRes, titleRes);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public String toString() {
        return AndroidExtensionsKt.simpleClassName(this);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        i5.d_2.h(out, "out");
        // Only a constant int is written; icon and title are not parcelled.
        out.writeInt(1);
    }
}
