/*
 * Checked exception used through its single INSTANCE, carrying the fixed message
 * "too_large_entity".
 */
package pl.selralor.backend.exceptions;

public final class ExceededEntitySizeException extends Exception {
   public static final ExceededEntitySizeException INSTANCE = new ExceededEntitySizeException();

   private ExceededEntitySizeException() {
      super("too_large_entity");
   }
}
