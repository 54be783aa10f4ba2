// Stand-in: androidx.collection.ArrayMap's key set under the name the code uses; a view of the map's keys.
package s;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class h_2<K> extends AbstractSet<K> {
    private final Set<K> keys;

    public h_2(Set<K> keys) {
        this.keys = keys;
    }

    @Override
    public Iterator<K> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
