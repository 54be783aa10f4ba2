/*
 * Singleton ISO chronology, where readResolve returns INSTANCE so deserialization yields the
 * shared instance.
 */
package app.time.chrono;

import java.io.Serializable;

public final class IsoChronology
    extends AbstractChronology
    implements Serializable

{

    /**
     * Singleton instance for the ISO chronology.
     */
    public static final IsoChronology INSTANCE =new IsoChronology();
    /**
     * 1900 fails because it is divisible by 100 but not 400, while 2000 passes. The mask and
     * remainders also work for negative years.
     */
    public static boolean isLeapYear(long prolepticYear) {
        return ((prolepticYear & 3) == 0) && ((prolepticYear % 100) != 0 || (prolepticYear % 400) == 0);
    }

    private Object readResolve() {
        return INSTANCE;
    }

}
