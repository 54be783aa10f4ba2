// Stand-in: Kotlin's kotlin.jvm.internal.FunctionAdapter marker (a SAM wrapper around a Kotlin
// function) under the name the code uses.
package functions;

public interface FunctionWrapper {
}
