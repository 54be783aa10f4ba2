// Stand-in: threetenbp's org.threeten.bp.temporal.TemporalAdjuster under the name the code uses.
package temporal;

import org.threeten.bp.temporal.TemporalAdjuster;

public interface DateTimeAdjuster extends TemporalAdjuster {
}
