// Stand-in: grpc-android's AndroidChannelBuilder (wraps a transport's builder; the context lets the
// channel follow the network), only the called members.
package platform;

import rpc.RpcChannel;
import rpc.RpcChannelBuilder;

public final class AndroidChannelBuilder {
    public final RpcChannelBuilder delegate;
    public android.content.Context context;

    public AndroidChannelBuilder(RpcChannelBuilder delegate) {
        this.delegate = delegate;
    }

    public RpcChannel build() {
        return delegate.build();
    }
}
