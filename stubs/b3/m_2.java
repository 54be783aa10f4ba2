// Stand-in: Firestore's MutableDocument under its shrunk name: f(key) makes an invalid (unknown)
// document for the key; data holds the fields once a mutation applies.
package b3;

import java.util.HashMap;
import java.util.Map;

public final class m_2 {
    public final i_2 key;
    public final Map<String, Object> data = new HashMap<>();
    public boolean exists;

    private m_2(i_2 key) {
        this.key = key;
    }

    public static m_2 f(i_2 key) {
        return new m_2(key);
    }
}
