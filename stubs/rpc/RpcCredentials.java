// Stand-in: gRPC's CallCredentials under the name the code uses (no member is called).
package rpc;

public abstract class RpcCredentials {
}
