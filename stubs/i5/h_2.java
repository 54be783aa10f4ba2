// Stand-in: Kotlin's kotlin.Result helpers under an obfuscated name; a failed result is a
// kotlin.Result.Failure.
package i5;

public final class h_2 {
    private h_2() {
    }

    // exceptionOrNull
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
