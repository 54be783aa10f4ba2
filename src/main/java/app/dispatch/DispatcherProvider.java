/*
 * Single-method interface whose getDispatcher returns a d_2.
 */
package app.dispatch;

import u6.d_2;

public interface DispatcherProvider {
    d_2 getDispatcher();
}
