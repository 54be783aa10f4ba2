// Stand-in: Firestore's SetOptions under its shrunk name: c replaces the document, d merges into it;
// a is the merge flag, b the field mask (none: all fields).
package W2;

import com.google.firebase.firestore.SetOptions;

public final class z_2 extends SetOptions {
    public static final z_2 c = new z_2(false);
    public static final z_2 d = new z_2(true);

    public final boolean a;
    public final Object b = null;

    private z_2(boolean merge) {
        super(merge);
        this.a = merge;
    }
}
