// Stand-in: Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under an obfuscated name
// (only the constant the code names).
package coroutines.intrinsics;

public enum a_2 {
    COROUTINE_SUSPENDED
}
