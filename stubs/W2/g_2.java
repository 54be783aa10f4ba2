// Stand-in: Firestore's DocumentReference under its shrunk name; a is its key, c(id) is collection(id).
package W2;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

public class g_2 extends DocumentReference {
    public final b3.i_2 a;

    public g_2(FirebaseFirestore firestore, String path) {
        super(firestore, path);
        this.a = new b3.i_2(path);
    }

    public c_2 c(String collectionPath) {
        return (c_2) collection(collectionPath);
    }
}
