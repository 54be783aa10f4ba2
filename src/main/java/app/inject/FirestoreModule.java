/*
 * Keeps the FirebaseFirestore it is given and builds three SYNCHRONIZED i5.d_2.A wrappers over
 * resolvers of kinds 1, 2 and 3. These look up TrackerEventUploader, UserProfileRepository and
 * TrackerPushSender for the events, users and settings fields.
 */
package app.inject;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreModule implements J6.a_2 {
    public final i5.c_2 eventsRepository;
    public final FirebaseFirestore firestore;
    public final i5.c_2 settingsRepository;
    public final i5.c_2 usersRepository;

    public FirestoreModule(FirebaseFirestore firebaseFirestore) {
        i5.d_2.h(firebaseFirestore, "firestore");
        this.firestore = firebaseFirestore;
        i5.e_2 mode = i5.e_2.SYNCHRONIZED;
        // Each resolver holds this module, so its b() is called whenever that resolver runs.
        this.eventsRepository = i5.d_2.A(mode, new DependencyResolver(this, 1));
        this.usersRepository = i5.d_2.A(mode, new DependencyResolver(this, 2));
        this.settingsRepository = i5.d_2.A(mode, new DependencyResolver(this, 3));
    }

    @Override // J6.a_2
    public final u6.d_2 b() {
        return m1.b_2.B(this);
    }
}
