package entities

/**
 * A Firestore document mapped to a class; id is the document's id.
 */
interface Identifiable {
    var id: String
}
