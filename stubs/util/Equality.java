// Stand-in: androidx.core.util.ObjectsCompat's equals under the name the code uses.
package util;

import androidx.core.util.ObjectsCompat;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
