/*
 * A single shared exception whose message is "unauthorized_exception". Its private constructor
 * makes INSTANCE the only instance, so it can be matched by identity.
 */
package pl.selralor.core.repositories.api.utils;

public final class UnauthorizedException extends Exception {
   public static final UnauthorizedException INSTANCE = new UnauthorizedException();

   private UnauthorizedException() {
      super("unauthorized_exception");
   }
}
