package app.contracts;

import kotlin.jvm.functions.Function0;

/**
 * Combines ModuleScope and Function0 into one contract type with no members of its own.
 */
public interface ParameterSet extends ModuleScope, Function0 {}
