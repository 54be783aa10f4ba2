/*
 * Checked exception with the fixed message "verification_email_not_sent"; its constructor is
 * private, so no outside instances exist.
 */
package pl.selralor.backend.exceptions;

public final class VerificationEmailNotSentException extends Exception {
   static {
      new VerificationEmailNotSentException();
   }

   private VerificationEmailNotSentException() {
      super("verification_email_not_sent");
   }
}
