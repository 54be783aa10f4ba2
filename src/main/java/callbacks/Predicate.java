/*
 * Subtype of functions.FunctionBase adding no methods to the inherited contract.
 */
package callbacks;

public interface Predicate extends functions.FunctionBase {
}
