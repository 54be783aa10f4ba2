// Stand-in: the Android desugaring library's j$.util.Comparator$-CC (the bodies of Comparator's
// default methods); each hands on to java.util.Comparator's own default method.
package j$.util;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class Comparator$_CC {
    private Comparator$_CC() {
    }

    public static java.util.Comparator $default$thenComparing(java.util.Comparator self, java.util.Comparator other) {
        return (a, b) -> {
            int result = self.compare(a, b);
            return result != 0 ? result : other.compare(a, b);
        };
    }

    public static java.util.Comparator $default$thenComparing(java.util.Comparator self, Function keyExtractor) {
        return $default$thenComparing(self, java.util.Comparator.comparing(keyExtractor));
    }

    public static java.util.Comparator $default$thenComparing(java.util.Comparator self, Function keyExtractor,
            java.util.Comparator keyComparator) {
        return $default$thenComparing(self, java.util.Comparator.comparing(keyExtractor, keyComparator));
    }

    public static java.util.Comparator $default$thenComparingInt(java.util.Comparator self, ToIntFunction keyExtractor) {
        return $default$thenComparing(self, java.util.Comparator.comparingInt(keyExtractor));
    }

    public static java.util.Comparator $default$thenComparingLong(java.util.Comparator self, ToLongFunction keyExtractor) {
        return $default$thenComparing(self, java.util.Comparator.comparingLong(keyExtractor));
    }

    public static java.util.Comparator $default$thenComparingDouble(java.util.Comparator self, ToDoubleFunction keyExtractor) {
        return $default$thenComparing(self, java.util.Comparator.comparingDouble(keyExtractor));
    }
}
