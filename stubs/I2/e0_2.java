// Stand-in: a few Kotlin stdlib functions under an obfuscated name: listOf / mutableListOf,
// roundToInt, throwIndexOverflow, and CoroutineContext.Element's default get / minusKey (over the
// code's own coroutine context classes).
package I2;

import app.coroutines2.CoroutineContext;
import app.coroutines2.Element;
import app.coroutines2.EmptyCoroutineContext;
import app.coroutines2.Key;
import java.util.ArrayList;
import java.util.List;

public final class e0_2 {
    private e0_2() {
    }

    // listOf(element)
    public static List v(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // mutableListOf(elements)
    public static ArrayList A(Object[] elements) {
        return new ArrayList(kotlin.collections.ArraysKt.asList(elements));
    }

    // roundToInt
    public static int G(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // throwIndexOverflow
    public static void J() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Element.get: the element itself under its own key, else null
    public static Element o(Element element, Key key) {
        i5.d_2.h(key, "key");
        return i5.d_2.a(element.getKey(), key) ? element : null;
    }

    // Element.minusKey: the empty context when the key is the element's own
    public static CoroutineContext y(Element element, Key key) {
        i5.d_2.h(key, "key");
        return i5.d_2.a(element.getKey(), key) ? EmptyCoroutineContext.EMPTY : element;
    }
}
