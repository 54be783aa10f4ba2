/*
 * One-argument callback whose invoke maps an Object input to an Object.
 */
package callbacks;

public interface Function2 extends functions.FunctionBase {

   Object invoke(Object input);

}
