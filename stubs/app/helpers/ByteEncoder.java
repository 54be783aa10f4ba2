// Stand-in: a bag of Kotlin stdlib helpers the code reaches under this name; so far
// CoroutineContext.Element's default get / minusKey (as I2.e0_2.o / y, which do the work) and listOf.
package app.helpers;

import app.coroutines2.CoroutineContext;
import app.coroutines2.Element;
import app.coroutines2.Key;
import java.util.List;

public final class ByteEncoder {
    private ByteEncoder() {
    }

    public static Element elementGet(Element element, Key key) {
        return I2.e0_2.o(element, key);
    }

    public static CoroutineContext elementMinusKey(Element element, Key key) {
        return I2.e0_2.y(element, key);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
