/*
 * Converts a raw speed response into ObdData.Speed in metres per second, rounded HALF_EVEN to two
 * places. A raw value of 255 is rejected as NoData, and the numeric second argument is carried
 * into Data unchanged.
 */
package app.journey;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.location2.LogCategory;
import logging.AnalyticsLoggerKt;
import pl.selralor.core.models.ObdData;

public final class SpeedParser extends w5.k_2 implements kotlin.jvm.functions.Function2 {
    public final ObdDataProvider provider;

    public SpeedParser(ObdDataProvider obdDataProvider) {
        super(2);
        this.provider = obdDataProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        double doubleValue = ((Number) obj2).doubleValue();
        i5.d_2.h(str, "response");
        Integer parsed = E5.i_2.L0(str);
        int rawSpeed = 0;
        // Unparsable input stays at 0 and yields a zero-speed Data, not NoData.
        if (parsed != null) {
            rawSpeed = parsed.intValue();
        }
        // km/h to m/s
        double doubleValue2 = new BigDecimal(((double) (rawSpeed * 1)) * 0.277777778d).setScale(2, RoundingMode.HALF_EVEN).doubleValue();
        // Checked on the raw integer after conversion. 255 is rejected even though it would
        // convert to 70.83, while 100 gives 27.78.
        if (rawSpeed == 255) {
            ObdDataProvider obdDataProvider = this.provider;
            AnalyticsLoggerKt.log(obdDataProvider, "Incorrect 255 speed, filtered out", LogCategory.OBD);
            return ObdData.Speed.NoData.INSTANCE;
        }
        this.provider.timeProvider.getClass();
        org.threeten.bp.g_2 now = org.threeten.bp.g_2.j(org.threeten.bp.r_2.n);
        return new ObdData.Speed.Data(doubleValue2, now.value, doubleValue);
    }
}
