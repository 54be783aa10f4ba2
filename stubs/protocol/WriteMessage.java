// Stand-in: Firestore's protobuf Write message (one encoded mutation).
package protocol;

public final class WriteMessage {
    public final Object mutation;

    public WriteMessage(Object mutation) {
        this.mutation = mutation;
    }
}
