package app.callbacks;

import lazy.l_2;

/**
 * Single-method type usable as a lambda target. perform returns kotlin.Unit.
 */
public interface UnitAction {
    kotlin.Unit perform();
}
