package app.callbacks;

import lazy.l_2;

/**
 * Single-method type usable as a lambda target. perform returns a lazy.l_2.
 */
public interface UnitAction {
    l_2 perform();
}
