// Stand-in: Firestore's WriteBatch under its shrunk name; x0 is set(document, data, options).
package H2;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.WriteBatch;
import java.util.Map;

public final class e_2 extends WriteBatch {
    public e_2(FirebaseFirestore firestore) {
        super(firestore);
    }

    public e_2 x0(DocumentReference document, Map data, SetOptions options) {
        set(document, data, options);
        return this;
    }
}
