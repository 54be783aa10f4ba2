/*
 * Subtype of functions.FunctionBase that declares no methods of its own.
 */
package callbacks;

public interface Resolver extends functions.FunctionBase {
}
