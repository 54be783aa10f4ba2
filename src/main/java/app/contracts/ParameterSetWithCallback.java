package app.contracts;

import kotlin.jvm.functions.Function1;

/**
 * Combines BaseContract and Function1 into one contract type with no extra members.
 */
public interface ParameterSetWithCallback extends BaseContract, Function1 {}
