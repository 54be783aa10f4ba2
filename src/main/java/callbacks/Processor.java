/*
 * Declares no methods; implementers only inherit from functions.FunctionBase.
 */
package callbacks;

public interface Processor extends functions.FunctionBase {
}
