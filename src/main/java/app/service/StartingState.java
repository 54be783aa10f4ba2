package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import auth.callbacks.ParcelCreator;

import app.location3.AndroidExtensionsKt;

public final class StartingState extends ServiceState {

    /**
     * Set by MainServiceStarter id 0 before the emitter streams and providers are started.
     */
    public static final StartingState INSTANCE = new StartingState(2131034916, 2131886572);

    public static final Parcelable.Creator<StartingState> CREATOR = new ParcelCreator(20);

    public StartingState(int iconRes, int titleRes) {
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
