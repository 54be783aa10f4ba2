// Stand-in: threetenbp's TemporalQuery under the shrunk name TimeProvider types ZonedDateTime.FROM with.
package U1;

public interface e_2 extends org.threeten.bp.temporal.TemporalQuery<org.threeten.bp.k_2> {
}
