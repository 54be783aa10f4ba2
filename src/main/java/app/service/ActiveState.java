package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import auth.callbacks.ParcelCreator;

import app.location3.AndroidExtensionsKt;

public final class ActiveState extends ServiceState {

    /**
     * Also the holder's initial state. With ErrorState, it is one of the two states isActive
     * reports as true.
     */
    public static final ActiveState INSTANCE = new ActiveState(2131034234, 2131886573);

    public static final Parcelable.Creator<ActiveState> CREATOR = new ParcelCreator(21);

    public ActiveState(int iconRes, int titleRes) {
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
