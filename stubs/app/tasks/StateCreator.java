// Stand-in: the Parcelable.ClassLoaderCreator lambda the code names app.tasks.StateCreator: kind 1
// reads app.coordinator.SavedState (CoordinatorLayout's), kind 2 AbsSavedState's EMPTY_STATE
// (app.state2.ViewSavedState), which must carry no super state.
package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import app.coordinator.SavedState;
import app.state2.ViewSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int a;

    public StateCreator(int kind) {
        this.a = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (this.a == 1) {
            return new SavedState(parcel, loader);
        }
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ViewSavedState.EMPTY_STATE;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.a == 1 ? new SavedState[size] : new ViewSavedState[size];
    }
}
