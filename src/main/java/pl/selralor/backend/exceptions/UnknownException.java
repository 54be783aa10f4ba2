/*
 * Checked exception with the fixed message "unknown_exception" and a private constructor.
 */
package pl.selralor.backend.exceptions;

public final class UnknownException extends Exception {
   static {
      new UnknownException();
   }

   private UnknownException() {
      super("unknown_exception");
   }
}
