/*
 * Checked exception used through its single INSTANCE, carrying a fixed document-not-found message.
 */
package pl.selralor.backend.exceptions;

public final class DocumentNotFoundException extends Exception {
   public static final DocumentNotFoundException INSTANCE = new DocumentNotFoundException();

   private DocumentNotFoundException() {
      super("Firestore document not found");
   }
}
