// Stand-in: gRPC's ClientStreamListener as the close tasks call it.
package rpcsupport;

import rpc.ServiceCallback;
import rpc.ServiceRequest;

public interface CallListener {
    void onClosed(ServiceRequest status, CallProgress progress, ServiceCallback trailers);
}
