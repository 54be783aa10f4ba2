// Stand-in: Firestore's client under its shrunk name: d its work queue, j its remote store, h its
// local store.
package Y2;

import com.google.firebase.firestore.FirebaseFirestore;

public final class q_2 {
    public final f3.g_2 d;
    public final C_2 j;
    // The local store (a3.j_2), read by the local-cache document lookup.
    public final Object h = new a3.j_2();

    public q_2(FirebaseFirestore store) {
        this.d = new f3.g_2();
        this.j = new C_2(store);
    }
}
