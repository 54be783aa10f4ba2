/*
 * Subtype of functions.FunctionBase adding no methods to the inherited contract.
 */
package callbacks;

public interface Listener extends functions.FunctionBase {
}
