// Stand-in: Kotlin's kotlin.Pair under the name the code uses; the same thing as i5.f_2, which it
// extends, as the code stores one where the other is declared.
package lazy;

public final class Pair extends i5.f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
