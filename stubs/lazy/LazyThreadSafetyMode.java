// Stand-in: Kotlin's kotlin.LazyThreadSafetyMode under the name the code uses.
package lazy;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
