// Stand-in: Firestore's MutableDocument as CallbackDispatcher reads it (key, version, document type).
package model;

public class MutableDoc {
    public enum DocumentType { INVALID, FOUND_DOCUMENT, NO_DOCUMENT, UNKNOWN_DOCUMENT }

    public final DocKey key;
    public Version version;
    public DocumentType documentType = DocumentType.INVALID;

    public MutableDoc(DocKey key, Version version) {
        this.key = key;
        this.version = version;
    }
}
