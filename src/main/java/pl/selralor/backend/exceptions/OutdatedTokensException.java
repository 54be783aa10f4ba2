/*
 * Checked exception used through its single INSTANCE, which is created with no message.
 */
package pl.selralor.backend.exceptions;

public final class OutdatedTokensException extends Exception {
   public static final OutdatedTokensException INSTANCE = new OutdatedTokensException();

   private OutdatedTokensException() {
   }
}
