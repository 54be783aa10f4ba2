// Stand-in: gRPC's ManagedChannel under the name the code uses (newCall opens a call of a method).
package rpc;

public abstract class RpcChannel {
    public abstract Object newCall(MethodSpec method, CallSettings options);
}
