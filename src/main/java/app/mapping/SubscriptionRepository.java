package app.mapping;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * One of the Firestore holders AppModule declares: the "trackers" collection, as its siblings hold
 * it. No file reads it yet.
 */
public final class SubscriptionRepository {
    public final W2.c_2 trackers;

    public SubscriptionRepository(FirebaseFirestore firestore) {
        i5.d_2.h(firestore, "firestore");
        this.trackers = firestore.a("trackers");
    }
}
