/*
 * Single-method callback that answers true or false for one untyped Object.
 */
package app.callback;

public interface Predicate {
    boolean test(Object target);
}
