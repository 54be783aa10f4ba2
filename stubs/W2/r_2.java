// Stand-in: Firestore's settings builder under its shrunk name; c is the persistence flag, a() builds.
package W2;

import com.google.firebase.firestore.FirebaseFirestoreSettings;

public final class r_2 {
    public boolean c = true;

    public FirebaseFirestoreSettings a() {
        return new Settings(c);
    }

    private static final class Settings extends FirebaseFirestoreSettings {
        Settings(boolean persistenceEnabled) {
            super(persistenceEnabled);
        }
    }
}
