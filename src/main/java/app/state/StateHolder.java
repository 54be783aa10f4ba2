/*
 * Holds one d_2, created with the holder, and a ready flag fixed at true.
 */
package app.state;

import u6.d_2;

public final class StateHolder {

    public final d_2 helper = new d_2();
    public final boolean ready = true;
}
