// Stand-in: the Android desugaring library's j$.util.concurrent.ConcurrentHashMap; the platform's
// java.util.concurrent.ConcurrentHashMap does the work.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    public ConcurrentHashMap() {
    }

    public ConcurrentHashMap(int initialCapacity) {
        super(initialCapacity);
    }
}
