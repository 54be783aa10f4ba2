// Stand-in: androidx.collection.ArrayMap under the name the code uses; c is its size, and keySet is
// seen as s.h_2.
package s;

import androidx.collection.ArrayMap;

public class b_2<K, V> extends ArrayMap<K, V> {
    // size
    public int c;

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        c = size();
        return previous;
    }

    @Override
    public V remove(Object key) {
        V previous = super.remove(key);
        c = size();
        return previous;
    }

    @Override
    public V removeAt(int index) {
        V previous = super.removeAt(index);
        c = size();
        return previous;
    }

    @Override
    public void putAll(androidx.collection.SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        c = size();
    }

    @Override
    public void clear() {
        super.clear();
        c = 0;
    }

    @Override
    public h_2<K> keySet() {
        return new h_2<>(super.keySet());
    }
}
