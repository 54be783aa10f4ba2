// Stand-in: threetenbp's DateTimeFormatter under the name the code uses (the real class is final);
// hands on to a real formatter.
package W6;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

public final class b_2 {
    // ISO_LOCAL_DATE_TIME
    public static final b_2 i = new b_2(DateTimeFormatter.ISO_LOCAL_DATE_TIME);

    public final DateTimeFormatter formatter;

    public b_2(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    // ofPattern
    public static b_2 b(String pattern) {
        return new b_2(DateTimeFormatter.ofPattern(pattern));
    }

    // format
    public String a(TemporalAccessor temporal) {
        return formatter.format(temporal);
    }

    // parse(text, query)
    public <T> T c(CharSequence text, TemporalQuery<T> query) {
        return formatter.parse(text, query);
    }
}
