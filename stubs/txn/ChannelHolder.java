// Stand-in: Firestore's GrpcCallProvider as CallbackDispatcher reads it: the channel task, its queue and
// the call options.
package txn;

public class ChannelHolder {
    public final Object channelTask;
    public final Object workQueue;
    public final Object callOptions;

    public ChannelHolder(Object channelTask, Object workQueue, Object callOptions) {
        this.channelTask = channelTask;
        this.workQueue = workQueue;
        this.callOptions = callOptions;
    }
}
