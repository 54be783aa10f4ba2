package app.mapping;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Holds the "trackers" collection; EventSender writes each tracker's ongoing journey under it.
 */
public final class UserProfileRepository {
    public final W2.c_2 users;

    public UserProfileRepository(FirebaseFirestore firestore) {
        i5.d_2.h(firestore, "firestore");
        this.users = firestore.a("trackers");
    }
}
