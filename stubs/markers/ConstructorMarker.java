// Stand-in: Kotlin's kotlin.jvm.internal.DefaultConstructorMarker (the unused last argument of a
// synthetic constructor; always null) under the name the code uses.
package markers;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
