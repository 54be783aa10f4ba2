// Stand-in: Kotlin's kotlin.collections.CollectionsKt (Iterable and List extensions) under an
// obfuscated name; the stdlib does the work. Where the compiled call passes the receiver last,
// the parameters follow it.
package j5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    // average (of Int values)
    public static double W(Iterable iterable) {
        return kotlin.collections.CollectionsKt.averageOfInt(iterable);
    }

    // first
    public static Object Z(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    // last
    public static Object f0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    // firstOrNull
    public static Object a0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    // getOrNull
    public static Object b0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    // maxOrNull
    public static Comparable h0(Iterable iterable) {
        return (Comparable) kotlin.collections.CollectionsKt.maxWithOrNull(iterable, kotlin.comparisons.ComparisonsKt.naturalOrder());
    }

    // reversed
    public static List k0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    // toMutableList
    public static ArrayList s0(Collection collection) {
        return new ArrayList(collection);
    }

    // toList
    public static List r0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    // sortedWith
    public static List l0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    // takeLast
    public static List n0(int count, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }

    // windowed
    public static List v0(List list, int size, int step, boolean partialWindows) {
        return kotlin.collections.CollectionsKt.windowed(list, size, step, partialWindows);
    }

    // joinToString with the arguments the caller leaves null at their defaults.
    public static String e0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform, defaultsMask);
    }

    // plus(element)
    public static List j0(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    // asSequence
    public static m_2 V(Iterable iterable) {
        return new m_2(iterable);
    }
}
