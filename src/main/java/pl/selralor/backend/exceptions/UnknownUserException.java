/*
 * Checked exception with the fixed message "unknown_or_not_logged_user" and a private constructor.
 */
package pl.selralor.backend.exceptions;

public final class UnknownUserException extends Exception {
   static {
      new UnknownUserException();
   }

   private UnknownUserException() {
      super("unknown_or_not_logged_user");
   }
}
