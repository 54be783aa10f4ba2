/*
 * Checked exception used through its single INSTANCE, with the fixed message
 * "unauthorized_exception".
 */
package pl.selralor.backend.exceptions;

public final class UnauthorizedException extends Exception {
   public static final UnauthorizedException INSTANCE = new UnauthorizedException();

   private UnauthorizedException() {
      super("unauthorized_exception");
   }
}
