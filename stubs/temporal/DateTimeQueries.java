// Stand-in: threetenbp's org.threeten.bp.temporal.TemporalQueries under the name the code uses,
// its queries as constants.
package temporal;

import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;

public final class DateTimeQueries {
    public static final TemporalQuery CHRONOLOGY = TemporalQueries.chronology();

    private DateTimeQueries() {
    }
}
