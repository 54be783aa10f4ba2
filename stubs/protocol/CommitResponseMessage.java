// Stand-in: Firestore's protobuf CommitResponse.
package protocol;

public final class CommitResponseMessage {
    private static final CommitResponseMessage DEFAULT = new CommitResponseMessage();

    public static CommitResponseMessage getDefaultInstance() {
        return DEFAULT;
    }
}
