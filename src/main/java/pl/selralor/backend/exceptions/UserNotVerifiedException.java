/*
 * Checked exception with the fixed message "user_not_verified" and a private constructor.
 */
package pl.selralor.backend.exceptions;

public final class UserNotVerifiedException extends Exception {
   static {
      new UserNotVerifiedException();
   }

   private UserNotVerifiedException() {
      super("user_not_verified");
   }
}
