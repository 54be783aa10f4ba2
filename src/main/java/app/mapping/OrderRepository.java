package app.mapping;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Holds the "trackers" collection; the OBD tracker data is reset under each tracker's
 * others/settings document.
 */
public final class OrderRepository {
    public final W2.c_2 firestore;

    public OrderRepository(FirebaseFirestore firestore) {
        i5.d_2.h(firestore, "firestore");
        this.firestore = firestore.a("trackers");
    }
}
