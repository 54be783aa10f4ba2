/*
 * Bundles four collaborators: the notification API, the DAO for stored user Firebase tokens, the
 * FirebaseMessaging instance and the network manager.
 */
package obd.connection;

import app.database.dao.UserFirebaseTokenDao;
import app.location2.ContextHolder2;
import app.remote.NotificationApi;

import com.google.firebase.messaging.FirebaseMessaging;

public final class NotificationRegistrar {

    public final NotificationApi notificationService;
    public final UserFirebaseTokenDao userFirebaseTokenDao;
    public final FirebaseMessaging firebaseMessaging;
    public final ContextHolder2 networkManager;

    /**
     * Each argument goes to i5.d_2.h with its parameter name before any field is set, so the four
     * final fields are assigned once here and never reassigned.
     */
    public NotificationRegistrar(NotificationApi notificationService, UserFirebaseTokenDao userFirebaseTokenDao, FirebaseMessaging firebaseMessaging, ContextHolder2 networkManager) {
        i5.d_2.h(notificationService, "notificationService");
        i5.d_2.h(userFirebaseTokenDao, "userFirebaseTokenDao");
        i5.d_2.h(firebaseMessaging, "firebaseMessaging");
        i5.d_2.h(networkManager, "networkManager");
        this.notificationService = notificationService;
        this.userFirebaseTokenDao = userFirebaseTokenDao;
        this.firebaseMessaging = firebaseMessaging;
        this.networkManager = networkManager;
    }
}
