// Stand-in: Kotlin's kotlin.collections.ArraysKt under the name the code uses; the stdlib does the work.
package arrays;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
