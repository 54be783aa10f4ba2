package app.contracts;

import lazy.a_2;

/**
 * Combines ModuleScope and a_2 into one contract type with no members of its own.
 */
public interface ParameterSet extends ModuleScope, a_2 {}
