// Stand-in: Kotlin's kotlin.jvm.internal.DefaultConstructorMarker (the unused last argument of a
// synthetic constructor; always null) under the name the code uses.
package w5;

public final class g_2 {
    private g_2() {
    }
}
