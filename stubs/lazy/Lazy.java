// Stand-in: Kotlin's kotlin.Lazy under the name the code uses; the code's own SynchronizedLazy,
// UnsafeLazy and LockFreeLazy implement it, and the other Lazy names (lazy.c_2, i5.c_2) extend it.
package lazy;

public interface Lazy {
    Object getValue();
}
