// Stand-in: Kotlin's kotlin.enums.EnumEntries under an obfuscated name; the code's own p5.b_2 (the
// list over an enum's values) implements it.
package p5;

public interface a_2 extends app.collections.EnumEntries {
}
