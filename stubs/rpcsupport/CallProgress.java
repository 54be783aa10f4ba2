// Stand-in: gRPC's ClientStreamListener.RpcProgress.
package rpcsupport;

public enum CallProgress {
    PROCESSED,
    REFUSED,
    DROPPED
}
