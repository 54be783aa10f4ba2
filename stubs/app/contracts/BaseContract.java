// Stand-in: Kotlin's kotlin.Function marker under the second shrunk name the contracts use
// (ParameterSetWithCallback, ParameterSetWithSource); no member is called.
package app.contracts;

public interface BaseContract extends kotlin.Function {
}
