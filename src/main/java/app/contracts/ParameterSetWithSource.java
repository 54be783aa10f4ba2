package app.contracts;

import callbacks.p_2;

/**
 * Combines BaseContract and p_2 into one contract type with no extra members.
 */
public interface ParameterSetWithSource extends BaseContract, p_2 {}
