// Stand-in: threetenbp's org.threeten.bp.temporal.TemporalAccessor under the name the code uses.
package temporal;

import org.threeten.bp.temporal.TemporalAccessor;

public interface DateTimeAccessor extends TemporalAccessor {
}
