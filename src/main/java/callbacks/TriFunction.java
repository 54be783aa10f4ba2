/*
 * Three-argument callback whose apply combines three Objects into one Object.
 */
package callbacks;

public interface TriFunction extends functions.FunctionBase {

    Object apply(Object t, Object r, Object l);

}
