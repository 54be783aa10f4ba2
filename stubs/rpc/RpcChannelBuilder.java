// Stand-in: gRPC's ManagedChannelBuilder, only the called members.
package rpc;

import java.util.concurrent.TimeUnit;

public abstract class RpcChannelBuilder {
    public abstract RpcChannelBuilder plaintext();

    // The keep-alive time's unit.
    public abstract RpcChannelBuilder timeUnit(TimeUnit unit);

    public abstract RpcChannel build();
}
