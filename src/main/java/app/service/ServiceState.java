package app.service;

import android.os.Parcelable;

public abstract class ServiceState implements Parcelable {
    public final int iconRes;
    public final int titleRes;

    public ServiceState(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    /**
     * Errors count as active too. Only these two subclasses return true.
     */
    public final boolean isActive() {
        return (this instanceof ActiveState) || (this instanceof ErrorState);
    }
}
