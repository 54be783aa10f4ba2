/*
 * Checked exception with the fixed message "invalid_user_id" and a private constructor.
 */
package pl.selralor.backend.exceptions;

public final class InvalidUserIdException extends Exception {
   static {
      new InvalidUserIdException();
   }

   private InvalidUserIdException() {
      super("invalid_user_id");
   }
}
