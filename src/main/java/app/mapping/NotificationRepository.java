package app.mapping;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Holds Firestore and its "trackers" collection, under which the statistics are written in one
 * transaction.
 */
public final class NotificationRepository {
    public final FirebaseFirestore firestore;
    public final W2.c_2 trackerCollection;

    public NotificationRepository(FirebaseFirestore firestore) {
        i5.d_2.h(firestore, "firestore");
        this.firestore = firestore;
        this.trackerCollection = firestore.a("trackers");
    }
}
