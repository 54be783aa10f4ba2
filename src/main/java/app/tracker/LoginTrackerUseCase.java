/*
 * Starts a tracker login from LoginTrackerParams: execute casts and logs the params, then builds a
 * chain on a FirebaseTokenAwaiter made from the notification registrar's FirebaseMessaging. The
 * four collaborators are set once in the constructor, each passed to d_2.h first. The b0 callback
 * is handed this use case together with the params, and its LambdaAdapter wrapper is joined with
 * the awaiter-based source in a P4.b_2.
 */
package app.tracker;

import androidx.lifecycle.b0;

import app.compat.util.FirebaseTokenAwaiter;

import app.obd2.LambdaAdapter;

import com.google.firebase.messaging.FirebaseMessaging;

import app.usecase.ParamUseCase;

import lazy.d_2;

import app.logging.AnalyticsLogger;

import obd.connection.NotificationRegistrar;

import app.tracker.data.TrackerRepository;

import app.tracker.data.TrackerServices;

import app.usecase.NoOpUseCase;

public final class LoginTrackerUseCase extends ParamUseCase {

    public final NotificationRegistrar notificationRepository;

    public final NoOpUseCase getCoreVersionUseCase;

    public final TrackerServices authRepository;

    public final TrackerRepository trackerRepository;

    public LoginTrackerUseCase(
            NotificationRegistrar notificationRepository,
            NoOpUseCase getCoreVersionUseCase,
            TrackerServices authRepository,
            TrackerRepository trackerRepository) {
        d_2.h(notificationRepository, "notificationRepository");
        d_2.h(getCoreVersionUseCase, "getCoreVersionUseCase");
        d_2.h(authRepository, "authRepository");
        d_2.h(trackerRepository, "trackerRepository");
        this.notificationRepository = notificationRepository;
        this.getCoreVersionUseCase = getCoreVersionUseCase;
        this.authRepository = authRepository;
        this.trackerRepository = trackerRepository;
    }

    public final Object execute(Object param) {
        // Any other param type throws ClassCastException here, before logging or building
        // anything.
        LoginTrackerParams params = (LoginTrackerParams) param;
        d_2.h(params, "param");
        AnalyticsLogger.log(this, "LoginTrackerUseCase: executed, " + params);
        // The FirebaseMessaging is read from the registrar's field on each call, not cached in
        // this use case.
        FirebaseMessaging firebaseMessaging = this.notificationRepository.firebaseMessaging;
        d_2.h(firebaseMessaging, "<this>");
        FirebaseTokenAwaiter task = new FirebaseTokenAwaiter(firebaseMessaging);
        U4.a_2 rxSingle = new U4.a_2(task, 0);
        // The callback captures this use case and the params; LambdaAdapter wraps it, and P4.b_2
        // joins it with the token source.
        b0 callback = new b0(13, this, params);
        LambdaAdapter failureHandler = new LambdaAdapter(19, callback);
        P4.b_2 wrapped = new P4.b_2(5, rxSingle, failureHandler);
        // execute returns what l2.b_2.b gives for the assembled chain.
        return l2.b_2.b(wrapped);
    }
}
