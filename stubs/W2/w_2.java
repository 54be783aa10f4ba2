// Stand-in: Firestore's MetadataChanges under its shrunk name.
package W2;

public enum w_2 {
    EXCLUDE,
    INCLUDE
}
