/*
 * Checked exception with the fixed message "invalid_old_password" and a private constructor.
 */
package pl.selralor.backend.exceptions;

public final class InvalidOldPasswordException extends Exception {
   static {
      new InvalidOldPasswordException();
   }

   private InvalidOldPasswordException() {
      super("invalid_old_password");
   }
}
