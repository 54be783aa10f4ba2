// Stand-in: Kotlin's kotlin.LazyThreadSafetyMode under an obfuscated name.
package i5;

public enum e_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
