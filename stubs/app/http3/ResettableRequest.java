// Stand-in: Apache HttpClient's AbstractExecutionAwareRequest (with AbstractHttpMessage's headers and
// parameters), the base of the request copies in app.http3; only the members they call, and
// setCancellable / addHeader that feed them.
package app.http3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import http.Header;

public abstract class ResettableRequest implements Cloneable {
    private final AtomicReference<p6.a_2> cancellable = new AtomicReference<>();
    private final ArrayList<Header> headers = new ArrayList<>();
    private final HashMap<String, Object> values = new HashMap<>();
    private final C6.c_2 params = values::get;

    // The request's parameters (HttpParams), read by name.
    public C6.c_2 getParams() {
        return params;
    }

    public void addHeader(Header header) {
        headers.add(header);
    }

    public Header getFirstHeader(String name) {
        for (Header header : headers) {
            if (header.getName().equalsIgnoreCase(name)) {
                return header;
            }
        }
        return null;
    }

    // What aborts the running execution (a ResourceReleaser).
    public void setCancellable(p6.a_2 current) {
        cancellable.set(current);
    }

    // Cancels the running execution, if any, so the request can be run again.
    public void reset() {
        p6.a_2 current = cancellable.getAndSet(null);
        if (current != null) {
            current.a();
        }
    }
}
