/*
 * Implements V2.b_2 with no members, so it adds no behaviour.
 */
package di.provider;

public final class EmptyComponent implements V2.b_2 {}
