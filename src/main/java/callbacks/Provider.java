/*
 * Subtype of functions.FunctionBase that declares no methods of its own.
 */
package callbacks;

public interface Provider extends functions.FunctionBase {
}
