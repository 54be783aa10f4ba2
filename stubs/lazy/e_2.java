// Stand-in: Kotlin's kotlin.LazyThreadSafetyMode under an obfuscated name.
package lazy;

public enum e_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
