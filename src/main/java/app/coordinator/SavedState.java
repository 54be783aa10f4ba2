/*
 * Parcelable view state that adds a SparseArray of Parcelables to the superclass state. The parcel
 * holds the superclass data, an int count, an int key array and a Parcelable value array, and the
 * reading constructor must consume them in that order.
 */
package app.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import app.state2.ViewSavedState;
import app.tasks.StateCreator;

public final class SavedState extends ViewSavedState {
    public SparseArray items;

    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(1);

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // The key array is sized from the written count because readIntArray fills an existing
        // array whose length must match.
        int size = parcel.readInt();
        int[] keys = new int[size];
        parcel.readIntArray(keys);
        Parcelable[] vals = parcel.readParcelableArray(loader);
        items = new SparseArray(size);
        for (int i = 0; i < size; i++) {
            items.append(keys[i], vals[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // A null items array is written as size 0, so reading yields an empty SparseArray.
        int size = items != null ? items.size() : 0;
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] states = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = items.keyAt(i);
            states[i] = (Parcelable) items.valueAt(i);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(states, flags);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
}
