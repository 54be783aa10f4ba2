// Stand-in: threetenbp's org.threeten.bp.temporal.TemporalAmount under the name the code uses.
package temporal;

import org.threeten.bp.temporal.TemporalAmount;

public interface TimeAmount extends TemporalAmount {
}
