// Stand-in: gRPC's ManagedChannel under the name the code uses (no member is called).
package rpc;

public abstract class RpcChannel {
}
