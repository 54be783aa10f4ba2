// Stand-in: Kotlin's kotlin.jvm.functions.Function0 under an obfuscated name (its invoke is b()).
package v5;

public interface a_2 extends kotlin.jvm.functions.Function0, functions.FunctionBase {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
