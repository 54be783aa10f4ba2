// Stand-in: Firestore's remote store under its shrunk name; b is the store transactions run against
// (the in-memory one).
package Y2;

import com.google.firebase.firestore.FirebaseFirestore;

public final class C_2 {
    public final FirebaseFirestore b;

    public C_2(FirebaseFirestore store) {
        this.b = store;
    }
}
