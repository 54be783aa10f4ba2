package app.service;

import org.koin.java.KoinJavaComponent;

import android.os.Parcelable;

public abstract class ServiceState implements Parcelable {
    public final int iconRes;
    public final int titleRes;
    /** The colour the main screen tints the state with (the same resource as iconRes). */
    public final int tintRes;

    public ServiceState(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.tintRes = iconRes;
        this.titleRes = titleRes;
    }

    /**
     * Errors count as active too. Only these two subclasses return true.
     */
    public final boolean isActive() {
        return (this instanceof ActiveState) || (this instanceof ErrorState);
    }

    /**
     * Every state but StartingState (a running service) lets the user start the service; the
     * start checklist then asks for the subscription first.
     */
    public final boolean canStart() {
        return !(this instanceof StartingState);
    }

    /**
     * The service should run but does not: an active state (a new process starts in ActiveState)
     * after a run that was_service_run remembers, as the boot receiver and the watchdog ask.
     */
    public final boolean shouldStartService() {
        return isActive() && ((ServiceStateHolder) KoinJavaComponent.get(ServiceStateHolder.class))
                .coreAppRepository.preferences.preferences.getBoolean("was_service_run", false);
    }
}
