/*
 * Holds a StorageModule as notificationController, passing it with its name to d_2.h before
 * storing it; extends InterceptorHost.
 */
package app.remote;

import app.inject.StorageModule;

import lazy.d_2;

public final class NotificationApi extends interceptors.InterceptorHost {

    public final StorageModule notificationController;

    public NotificationApi(StorageModule notificationController) {
        d_2.h(notificationController, "notificationController");
        this.notificationController = notificationController;
    }

}
