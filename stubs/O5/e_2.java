// Stand-in: a merged helper class under the name the code uses; here w, threetenbp's
// Jdk8Methods.requireNonNull(value, name).
package O5;

public final class e_2 {
    private e_2() {
    }

    public static <T> T w(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
