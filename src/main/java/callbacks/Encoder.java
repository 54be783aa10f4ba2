/*
 * Declares no methods; implementers only inherit from functions.FunctionBase.
 */
package callbacks;

public interface Encoder extends functions.FunctionBase {
}
