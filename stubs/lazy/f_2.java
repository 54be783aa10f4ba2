// Stand-in: Kotlin's kotlin.Pair under an obfuscated name; the same thing as i5.f_2, which it extends.
package lazy;

public final class f_2 extends i5.f_2 {
    public f_2(Object first, Object second) {
        super(first, second);
    }
}
