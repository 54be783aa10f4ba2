package app.contracts;

import kotlin.jvm.functions.Function2;

/**
 * Combines BaseContract and Function2 into one contract type with no extra members.
 */
public interface ParameterSetWithSource extends BaseContract, Function2 {}
