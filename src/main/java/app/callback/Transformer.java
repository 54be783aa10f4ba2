/*
 * Single-method callback that maps one untyped Object to another Object.
 */
package app.callback;

public interface Transformer {
    Object transform(Object target);
}
