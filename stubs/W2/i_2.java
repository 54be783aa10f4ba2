// Stand-in: Firestore's DocumentSnapshot under its shrunk name; c holds the document's fields, null
// when the document does not exist.
package W2;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.Map;

public class i_2 extends DocumentSnapshot {
    public final Map<String, Object> c;

    public i_2(FirebaseFirestore firestore, String path, Map<String, Object> fields) {
        super(firestore, path, fields);
        this.c = fields;
    }
}
