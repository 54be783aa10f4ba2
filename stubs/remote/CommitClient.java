// Stand-in: Firestore's Datastore as the transaction commit reads it (serializer, channel, queue).
package remote;

public class CommitClient {
    public interface Serializer {
        protocol.WriteMessage encodeMutation(mutation.Change mutation);
    }

    public static class RemoteSerializer implements Serializer {
        public final Object databaseName;

        public RemoteSerializer(Object databaseName) {
            this.databaseName = databaseName;
        }

        @Override
        public protocol.WriteMessage encodeMutation(mutation.Change mutation) {
            return new protocol.WriteMessage(mutation);
        }
    }

    public final RemoteSerializer serializer;
    public final CallProvider callProvider;
    public final util.WorkQueue workQueue;

    public CommitClient(RemoteSerializer serializer, CallProvider callProvider, util.WorkQueue workQueue) {
        this.serializer = serializer;
        this.callProvider = callProvider;
        this.workQueue = workQueue;
    }
}
