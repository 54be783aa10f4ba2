/*
 * Base saved state that wraps a parent Parcelable and uses EMPTY_STATE as the marker for no
 * parent. The Parcelable constructor turns the marker into null, so writeToParcel writes null when
 * there is no parent. The Parcel constructor turns a null read back into the marker.
 */
package app.state2;

import android.os.Parcel;
import android.os.Parcelable;

import app.tasks.StateCreator;

public abstract class ViewSavedState implements Parcelable {
    public static final ModuleScope EMPTY_STATE = new ModuleScope();
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new StateCreator(2);
    public final Parcelable superState;

    public ViewSavedState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

    public ViewSavedState(Parcelable superState) {
        // A missing parent must be passed as EMPTY_STATE, not as null.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }
}
