// Stand-in: Firestore's parsed user data under its shrunk name: the fields of a set (replacing or
// merging) or of an update; a(key, precondition) is its write to one document.
package Y2;

import com.google.firebase.firestore.FirebaseFirestore;
import java.util.Map;

public final class F_2 {
    private final Map<String, Object> data;
    private final boolean merge;
    private final boolean update;

    public F_2(Map<String, Object> data, boolean merge, boolean update) {
        this.data = data;
        this.merge = merge;
        this.update = update;
    }

    public FirebaseFirestore.Write a(b3.i_2 key, Object precondition) {
        return new FirebaseFirestore.Write(key.a, data, merge, update);
    }
}
