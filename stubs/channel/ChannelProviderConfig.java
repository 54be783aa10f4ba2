// Stand-in: Firestore's GrpcCallProvider (its channel set-up state), only the fields the code uses:
// the context, the database info, the async queue, the call credentials and the call options.
package channel;

public class ChannelProviderConfig {
    public Object context;
    public Object config;
    public Object channelHolder;
    public Object credentials;
    public rpc.RpcOptions callOptions;
}
