// Stand-in: gRPC's CallOptions.
package rpc;

public final class CallSettings {
    public static final CallSettings DEFAULT = new CallSettings();
}
