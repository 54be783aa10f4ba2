// Stand-in: Kotlin's kotlin.enums.EnumEntries (the immutable list of an enum's constants) under the
// name the code uses; p5.a_2 is the same thing.
package app.collections;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
