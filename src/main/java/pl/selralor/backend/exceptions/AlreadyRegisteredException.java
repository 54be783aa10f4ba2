/*
 * Checked exception with the fixed message "user_already_registered" and a private constructor.
 */
package pl.selralor.backend.exceptions;

public final class AlreadyRegisteredException extends Exception {
   static {
      new AlreadyRegisteredException();
   }

   private AlreadyRegisteredException() {
      super("user_already_registered");
   }
}
