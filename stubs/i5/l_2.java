// Stand-in: Kotlin's kotlin.Unit under an obfuscated name; its one value is kotlin.Unit itself.
package i5;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
