// Stand-in: Firestore's EventListener under its shrunk name: a snapshot, or the error that ended
// the listening.
package W2;

import com.google.firebase.firestore.FirebaseFirestoreException;

public interface j_2 {
    void a(Object value, FirebaseFirestoreException error);
}
