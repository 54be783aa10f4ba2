package app.contracts;

import callbacks.l_2;

/**
 * Combines BaseContract and l_2 into one contract type with no extra members.
 */
public interface ParameterSetWithCallback extends BaseContract, l_2 {}
