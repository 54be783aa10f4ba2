// Stand-in: threetenbp's ChronoLocalDate under the code's name (SortComparator kind 9 is its
// DATE_ORDER comparator, by toEpochDay).
package V6;

public abstract class a_2 extends org.threeten.bp.chrono.ChronoLocalDate {
}
