// Stand-in: gRPC's ManagedChannelProvider (a transport that makes channel builders), only the called
// member.
package rpc;

public abstract class RpcChannelProvider {
    public abstract RpcChannelBuilder builderForTarget(String target);
}
