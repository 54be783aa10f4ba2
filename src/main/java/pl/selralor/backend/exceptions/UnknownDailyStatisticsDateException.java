/*
 * Checked exception used through its single INSTANCE; its fixed message is
 * "unknown_daily_statistics_date", shared by every throw.
 */
package pl.selralor.backend.exceptions;

public final class UnknownDailyStatisticsDateException extends Exception {
   public static final UnknownDailyStatisticsDateException INSTANCE = new UnknownDailyStatisticsDateException();

   private UnknownDailyStatisticsDateException() {
      super("unknown_daily_statistics_date");
   }
}
