// Stand-in: Firestore's FirestoreChannel as CallbackDispatcher reads it (its channel holder and queue).
package remote;

public class CallProvider {
    public final txn.ChannelHolder channel;
    public final util.WorkQueue asyncQueue;

    public CallProvider(txn.ChannelHolder channel, util.WorkQueue asyncQueue) {
        this.channel = channel;
        this.asyncQueue = asyncQueue;
    }
}
