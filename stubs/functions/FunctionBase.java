// Stand-in: Kotlin's kotlin.Function marker interface under the name the code uses.
package functions;

public interface FunctionBase extends kotlin.Function {
}
