/*
 * Singleton comparator that orders Comparable values from largest to smallest by calling compareTo
 * with its arguments swapped. It mirrors NaturalOrder: that class's reversed returns this
 * instance, and reversed here returns NaturalOrder.INSTANCE. The thenComparing variants chain this
 * order with a secondary key through the Comparator$_CC defaults.
 */
package app.order;

import lazy.Intrinsics;

import j$.util.Comparator$_CC;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class ReverseOrder implements Comparator, j$.util.Comparator {
    public static final ReverseOrder INSTANCE = new ReverseOrder();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // A null argument fails the non-null check, and a value that is not Comparable fails the
        // cast.
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        // Swapping operands rather than negating the result avoids overflow when compareTo returns
        // Integer.MIN_VALUE; compare(2, 5) calls 5.compareTo(2), which is positive, so 5 sorts
        // first.
        return comparable2.compareTo(comparable);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        return NaturalOrder.INSTANCE;
    }

    @Override
    public final Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public final Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override
    public final Comparator thenComparingInt(ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override
    public final Comparator thenComparingLong(ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }

    @Override
    public final Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public final Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }
}
