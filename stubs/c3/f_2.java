// Stand-in: Firestore's FieldMask under its shrunk name (b: the empty mask).
package c3;

import java.util.Collections;
import java.util.Set;

public final class f_2 {
    public static final f_2 b = new f_2(Collections.emptySet());

    public final Set<String> fields;

    public f_2(Set<String> fields) {
        this.fields = fields;
    }
}
