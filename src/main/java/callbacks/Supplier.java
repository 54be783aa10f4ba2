/*
 * Zero-argument callback whose get returns an Object on each call.
 */
package callbacks;

public interface Supplier extends functions.FunctionBase {

    Object get();

}
