package filters;

import com.google.firebase.firestore.DocumentSnapshot;

/**
 * Reads one key's entry from a document snapshot as a count. Kind 4: the observers of one journey
 * in the tracker's journey_observers document (a list of observers, or their number); a missing
 * entry counts 0.
 */
public final class ValueFilter extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final String key;
    public final int kind;

    public ValueFilter(String key, int kind) {
        super(1);
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object snapshot) {
        Object value = ((DocumentSnapshot) snapshot).get(this.key);
        if (value instanceof java.util.Collection) {
            return ((java.util.Collection) value).size();
        }
        if (value instanceof java.util.Map) {
            return ((java.util.Map) value).size();
        }
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
