// Stand-in: Kotlin's kotlin.Function marker under the code's shrunk name (app.contracts.ParameterSet
// joins it with Function0); no member is called.
package app.contracts;

public interface ModuleScope extends kotlin.Function {
}
