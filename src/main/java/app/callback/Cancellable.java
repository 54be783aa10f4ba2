/*
 * Single-method callback interface whose cancel takes no arguments and returns nothing.
 */
package app.callback;

public interface Cancellable {
    void cancel();
}
