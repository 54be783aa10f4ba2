/*
 * Turns a raw adapter response and a number into an ObdData.Voltage. The text, with V removed, is
 * parsed as a double and gives Data holding that value, the current time and the number; text that
 * does not parse gives NoData.
 */
package app.journey;

import kotlin.jvm.functions.Function2;
import lazy.Intrinsics;
import pl.selralor.core.models.ObdData;
import runtime.Lambda;
import text.NumberParsing;
import text.StringReplacing;

public final class VoltageParser extends Lambda implements Function2 {
    public final ObdDataProvider obdDataProvider;

    public VoltageParser(ObdDataProvider obdDataProvider) {
        super(2);
        this.obdDataProvider = obdDataProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        double d = ((Number) obj2).doubleValue();
        ObdData.Voltage voltage;
        Intrinsics.checkNotNullParameter(str, "response");
        // Example: 12.6V becomes 12.6, while a response such as NO DATA does not parse and yields
        // NoData; only an uppercase V is removed.
        Double parsedVoltage = NumberParsing.toDoubleOrNull(StringReplacing.replace(str, "V", ""));
        if (parsedVoltage != null) {
            double doubleValue = parsedVoltage;
            org.threeten.bp.g_2 now = org.threeten.bp.g_2.j(org.threeten.bp.r_2.n);
            voltage = new ObdData.Voltage.Data(doubleValue, now.value, d);
        } else {
            voltage = ObdData.Voltage.NoData.INSTANCE;
        }
        return voltage;
    }
}
