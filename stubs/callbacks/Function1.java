// Stand-in: Kotlin's kotlin.jvm.functions.Function1 under the name the code uses.
package callbacks;

public interface Function1 extends kotlin.jvm.functions.Function1, functions.FunctionBase {
}
