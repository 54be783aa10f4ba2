/*
 * Declares no methods; implementers only inherit from functions.FunctionBase.
 */
package callbacks;

public interface Writer extends functions.FunctionBase {
}
