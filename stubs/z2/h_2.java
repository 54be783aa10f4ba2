// Stand-in: Firestore's user data reader under its shrunk name: s parses an update's fields, p a
// merging set's (with its field mask, null for all fields), q a replacing set's.
package z2;

import java.util.Map;

public final class h_2 {
    @SuppressWarnings("unchecked")
    public Y2.F_2 s(Map fields) {
        return new Y2.F_2(fields, true, true);
    }

    @SuppressWarnings("unchecked")
    public Y2.F_2 p(Map fields, Object fieldMask) {
        return new Y2.F_2(fields, true, false);
    }

    @SuppressWarnings("unchecked")
    public Y2.F_2 q(Map fields) {
        return new Y2.F_2(fields, false, false);
    }
}
