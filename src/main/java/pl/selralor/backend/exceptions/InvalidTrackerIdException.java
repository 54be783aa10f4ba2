/*
 * Checked exception used through its single INSTANCE, carrying the fixed message
 * "invalid_tracker_id".
 */
package pl.selralor.backend.exceptions;

public final class InvalidTrackerIdException extends Exception {
   public static final InvalidTrackerIdException INSTANCE = new InvalidTrackerIdException();

   private InvalidTrackerIdException() {
      super("invalid_tracker_id");
   }
}
