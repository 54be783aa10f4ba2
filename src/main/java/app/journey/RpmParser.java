/*
 * Builds ObdData.Rpm.Data from a raw response and a numeric second argument. The second argument
 * is copied into the result unchanged, alongside the value of now.
 */
package app.journey;

import pl.selralor.core.models.ObdData;

public final class RpmParser extends w5.k_2 implements kotlin.jvm.functions.Function2 {
    public final ObdDataProvider provider;

    public RpmParser(ObdDataProvider obdDataProvider) {
        super(2);
        this.provider = obdDataProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        double doubleValue = ((Number) obj2).doubleValue();
        i5.d_2.h(str, "response");
        Integer parsed = E5.i_2.L0(str);
        // An unparsable response becomes 0 rather than NoData, so a bad reading is reported as
        // zero rpm instead of being skipped.
        int intValue = parsed != null ? parsed.intValue() : 0;
        this.provider.timeProvider.getClass();
        org.threeten.bp.g_2 now = org.threeten.bp.g_2.j(org.threeten.bp.r_2.n);
        return new ObdData.Rpm.Data(intValue, now.value, doubleValue);
    }
}
