// Stand-in: Kotlin's kotlin.Unit under the name the code uses; its one value is kotlin.Unit itself.
package lazy;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
