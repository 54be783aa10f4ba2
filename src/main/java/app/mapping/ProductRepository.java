package app.mapping;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * One of the Firestore holders AppModule declares: the "trackers" collection, as its siblings hold
 * it. GeofencesProvider reads the geofences through it (GeofenceApi's module resolves it).
 */
public final class ProductRepository {
    public final W2.c_2 trackers;

    public ProductRepository(FirebaseFirestore firestore) {
        i5.d_2.h(firestore, "firestore");
        this.trackers = firestore.a("trackers");
    }
}
