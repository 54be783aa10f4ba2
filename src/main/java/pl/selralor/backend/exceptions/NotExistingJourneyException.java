/*
 * Checked exception with the fixed message "not_existing_journey" and a private constructor.
 */
package pl.selralor.backend.exceptions;

public final class NotExistingJourneyException extends Exception {
   static {
      new NotExistingJourneyException();
   }

   private NotExistingJourneyException() {
      super("not_existing_journey");
   }
}
