// Stand-in: Firestore's core transaction state under its shrunk name: c the queued writes, d set
// once the update function has returned, e a failure kept while queuing, f the written documents;
// a/b the preconditions of a set (none) and an update (the document must exist, checked at commit).
package Y2;

import com.google.firebase.firestore.FirebaseFirestoreException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class E_2 {
    public final ArrayList c = new ArrayList();
    public boolean d;
    public FirebaseFirestoreException e;
    public final Set f = new HashSet();

    public Object a(b3.i_2 key) {
        return null;
    }

    public Object b(b3.i_2 key) throws FirebaseFirestoreException {
        return Boolean.TRUE;
    }
}
