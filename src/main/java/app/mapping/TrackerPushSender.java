/*
 * Turns one shared push payload into a separate request for each device token, sends each through
 * the push API under the stored project ID, and combines the per-request results with a scheduler
 * into the returned object. The constructor must run first, since it supplies the project ID and
 * service used by every send.
 */
package app.mapping;

import androidx.lifecycle.b0;

import app.lambda.DispatchLambda;
import app.listeners.CallbackWrapper;
import app.remote.api.PushApi;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import pl.selralor.backend.models.requests.pushes.PushData;
import pl.selralor.backend.models.requests.pushes.SendPushNotificationRequest;
import pl.selralor.backend.models.requests.pushes.SendPushNotificationRequestKt;

public final class TrackerPushSender {
    public final PushApi fcmApiService;
    public final String projectId;
    public final W2.c_2 trackersCollection;

    public TrackerPushSender(FirebaseFirestore firestore, String projectId, PushApi fcmApiService) {
        i5.d_2.h(firestore, "firestore");
        i5.d_2.h(fcmApiService, "fcmApiService");
        i5.d_2.h(projectId, "projectId");
        this.fcmApiService = fcmApiService;
        this.projectId = projectId;
        this.trackersCollection = firestore.a("trackers");
    }

    public final P4.b_2 notifyTrackers(final String trackerId, ArrayList tokens, final PushData pushData) {
        i5.d_2.h(trackerId, "trackerId");
        i5.d_2.h(pushData, "pushData");

        // The cast is unchecked, so a non-String element fails with ClassCastException only when
        // the loop reaches it.
        ArrayList<String> tokens2 = (ArrayList<String>) tokens;
        ArrayList arrayList = new ArrayList(D5.k_2.P(tokens2));

        for (String str : tokens2) {
            // Duplicate tokens are not filtered, so each copy produces its own request.
            final SendPushNotificationRequest pushRequest = SendPushNotificationRequestKt.toRequest(pushData, str);

            final io.reactivex.rxjava3.core.Completable fcmResponse = this.fcmApiService.sendPushNotification(this.projectId, pushRequest);

            arrayList.add(new P4.b_2(3, fcmResponse, new CallbackWrapper(10, new DispatchLambda(pushRequest, 8))));
        }

        io.reactivex.rxjava3.core.Scheduler scheduler = e5.e_2.c;
        M4.d_2.b(scheduler, "scheduler is null");

        // With an empty token list no requests are built, yet a combined object carrying this
        // sender and trackerId is still returned.
        return new P4.b_2(3, new P4.o_2(new P4.d_2(arrayList, 1), scheduler, 1), new CallbackWrapper(9, new b0(5, this, trackerId)));
    }
}
