/*
 * Two-argument callback whose invoke maps two Objects to one Object.
 */
package callbacks;

public interface BiFunction extends functions.FunctionBase {

  Object invoke(Object t, Object r);

}
