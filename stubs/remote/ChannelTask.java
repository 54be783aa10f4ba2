// Stand-in: Firestore's GrpcCallProvider task that starts watching a new channel's connectivity
// (kind 0). The stand-in channel has no connectivity state to watch, so running it does nothing.
package remote;

public final class ChannelTask implements Runnable {
    public final Object provider;
    public final Object channel;
    public final int kind;

    public ChannelTask(Object provider, Object channel, int kind) {
        this.provider = provider;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
