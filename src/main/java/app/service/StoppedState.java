package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import auth.callbacks.ParcelCreator;

import app.location3.AndroidExtensionsKt;

public final class StoppedState extends ServiceState {

    /**
     * Set after the journey stops. Shares its icon with ReadyState and differs only by title.
     */
    public static final StoppedState INSTANCE = new StoppedState(2131034941, 2131886574);

    public static final Parcelable.Creator<StoppedState> CREATOR = new ParcelCreator(22);

    public StoppedState(int iconRes, int titleRes) {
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
