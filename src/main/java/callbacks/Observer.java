/*
 * Subtype of functions.FunctionBase that declares no methods of its own.
 */
package callbacks;

public interface Observer extends functions.FunctionBase {
}
