package auth.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

import app.location3.DeniedPermissionStatus;
import app.location3.GrantedPermissionStatus;
import app.location3.PermanentlyDeniedPermissionStatus;
import app.location3.RationalePermissionStatus;
import app.service.ActiveState;
import app.service.ErrorState;
import app.service.ReadyState;
import app.service.StartingState;
import app.service.StoppedState;

/**
 * The parcel creators of the permission statuses (kinds 14 to 17) and the service states (18 to
 * 22): each reads back what the class's writeToParcel wrote, the marker 1 of a stateless value or
 * ErrorState's exception.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        i5.d_2.h(parcel, "parcel");
        switch (this.kind) {
            case 18:
                return new ErrorState((Throwable) parcel.readSerializable());
            default:
                parcel.readInt();
                switch (this.kind) {
                    case 14:
                        return GrantedPermissionStatus.DEFAULT;
                    case 15:
                        return DeniedPermissionStatus.DEFAULT;
                    case 16:
                        return RationalePermissionStatus.DEFAULT;
                    case 17:
                        return PermanentlyDeniedPermissionStatus.DEFAULT;
                    case 19:
                        return ReadyState.INSTANCE;
                    case 20:
                        return StartingState.INSTANCE;
                    case 21:
                        return ActiveState.INSTANCE;
                    default:
                        return StoppedState.INSTANCE;
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 14:
                return new GrantedPermissionStatus[size];
            case 15:
                return new DeniedPermissionStatus[size];
            case 16:
                return new RationalePermissionStatus[size];
            case 17:
                return new PermanentlyDeniedPermissionStatus[size];
            case 18:
                return new ErrorState[size];
            case 19:
                return new ReadyState[size];
            case 20:
                return new StartingState[size];
            case 21:
                return new ActiveState[size];
            default:
                return new StoppedState[size];
        }
    }
}
