// Stand-in: the shrinker's outlined hash step of Kotlin data classes (result plus a field's hash,
// times the multiplier), which it put under this name.
package org.threeten.bp;

public final class c_2 {
    private c_2() {
    }

    public static int b(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }
}
