// Stand-in: Firebase messaging's RequestDeduplicator (one pending request per key).
package messaging;

import java.util.Map;

public class RequestDeduplicator {
    public final Map pendingRequests = new androidx.collection.ArrayMap();
}
