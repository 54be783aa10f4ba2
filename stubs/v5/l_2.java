// Stand-in: Kotlin's kotlin.jvm.functions.Function1 under the name the code uses.
package v5;

public interface l_2 extends kotlin.jvm.functions.Function1, functions.FunctionBase {
}
