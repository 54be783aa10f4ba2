package app.mapping;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Holds the "trackers" collection that the tracker use cases read and update documents of.
 */
public final class PaymentRepository {
    public final W2.c_2 trackers;

    public PaymentRepository(FirebaseFirestore firestore) {
        i5.d_2.h(firestore, "firestore");
        this.trackers = firestore.a("trackers");
    }
}
