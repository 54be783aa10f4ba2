/*
 * Singleton holder for one mutable static d_2 field that any code can read or reassign.
 */
package app.dispatch2;

import u6.d_2;

public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
    public static d_2 dispatcher;
}
