// Stand-in: Firestore's CollectionReference under its shrunk name; a(id) is document(id).
package W2;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

public class c_2 extends CollectionReference {
    public c_2(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public g_2 a(String documentPath) {
        return (g_2) document(documentPath);
    }
}
