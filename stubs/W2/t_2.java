// Stand-in: Firestore's per-app component under its shrunk name: a caches the instances by database
// name; b to f are what the factory FirebaseFirestore.c is given.
package W2;

import java.util.HashMap;
import java.util.Map;

public final class t_2 {
    public final Map<String, Object> a = new HashMap<>();
    public final Object b;
    public final Object c;
    public Object d;
    public Object e;
    public Object f;

    public t_2(Object context, Object app) {
        this.c = context;
        this.b = app;
    }
}
