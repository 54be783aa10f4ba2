/*
 * Checked exception with the fixed message "invalid_credentials" and a private constructor.
 */
package pl.selralor.backend.exceptions;

public final class InvalidCredentialsException extends Exception {
   static {
      new InvalidCredentialsException();
   }

   private InvalidCredentialsException() {
      super("invalid_credentials");
   }
}
