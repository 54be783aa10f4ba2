// Stand-in: gRPC's delayed/retriable stream as BackgroundTask kind 8 calls it.
package rpcsupport;

import rpc.ServiceCallback;
import rpc.ServiceRequest;

public abstract class RequestSender {
    public abstract void dispatchClose(ServiceRequest status, CallProgress progress, ServiceCallback trailers);
}
