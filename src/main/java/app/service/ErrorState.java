package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import auth.callbacks.ParcelCreator;

public final class ErrorState extends ServiceState {

    public static final Parcelable.Creator<ErrorState> CREATOR = new ParcelCreator(18);

    /**
     * Equality and hash code depend on this exception alone; icon and title are the same for every
     * instance.
     */
    public final Throwable exception;

    public ErrorState(Throwable exception) {
        super(2131034228, 2131886566);
        i5.d_2.h(exception, "exception");
        this.exception = exception;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState) && i5.d_2.a(this.exception, ((ErrorState) obj).exception);
    }

    /**
     * Keep this in step with equals: both are keyed only on the exception.
     */
    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        return "Error(exception=" + this.exception + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        i5.d_2.h(out, "out");
        // Only the exception is written. Serialization fails at runtime if it holds a
        // non-serializable field.
        out.writeSerializable(this.exception);
    }
}
