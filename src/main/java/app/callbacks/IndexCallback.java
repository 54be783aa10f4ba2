/*
 * Callback with one method that receives an int index.
 */
package app.callbacks;

public interface IndexCallback {
    void onIndex(int i);
}
