/*
 * Keeps the push API service and a reference obtained from the Firestore instance under the name
 * "trackers"; the project ID is taken as an argument but never stored in a field.
 */
package app.mapping;

import app.remote.api.PushApi;

import com.google.firebase.firestore.FirebaseFirestore;

public final class TrackerPushRepository {
    public final PushApi fcmApiService;
    public final W2.c_2 trackersCollection;

    public TrackerPushRepository(FirebaseFirestore firestore, String projectId, PushApi fcmApiService) {
        i5.d_2.h(fcmApiService, "fcmApiService");
        i5.d_2.h(firestore, "firestore");
        i5.d_2.h(projectId, "projectId");
        this.fcmApiService = fcmApiService;
        this.trackersCollection = firestore.a("trackers");
    }
}
