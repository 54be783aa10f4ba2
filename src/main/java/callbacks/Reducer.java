/*
 * Declares no methods; implementers only inherit from functions.FunctionBase.
 */
package callbacks;

public interface Reducer extends functions.FunctionBase {

}
