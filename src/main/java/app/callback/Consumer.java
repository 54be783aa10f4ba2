/*
 * Single-method callback that receives one untyped Object and returns nothing.
 */
package app.callback;

public interface Consumer {
    void accept(Object target);
}
