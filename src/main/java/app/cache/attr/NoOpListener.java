/*
 * j_2 implementation with no state; both constructors do nothing, and the int argument is ignored.
 */
package app.cache.attr;

import http.j_2;

public final class NoOpListener implements j_2 {
    public NoOpListener() {
        this(0);
    }

    public NoOpListener(int i) {
    }
}
