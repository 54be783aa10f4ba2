// Stand-in: Kotlin's UNINITIALIZED_VALUE marker (kotlin.UNINITIALIZED_VALUE) under the name the code uses.
package lazy;

public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}
