// Stand-in: FirestoreGrpc's cached Commit method descriptor.
package protocol;

public final class CommitMethodHolder {
    public static volatile rpc.MethodSpec commitMethod;

    private CommitMethodHolder() {
    }
}
