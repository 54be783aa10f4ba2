// Stand-in: the base of the code's optional value (app.location2.Present and NoneResult extend it),
// merged by the shrinker with Kotlin stdlib's listOf and roundToInt, which the stdlib does.
package encoding;

import java.util.List;

public abstract class ByteEncoder {
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
