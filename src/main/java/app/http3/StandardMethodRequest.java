/*
 * Request without a body whose method is picked by kind: 0 DELETE, 1 GET, 2 HEAD, 3 OPTIONS, and
 * anything else TRACE, so kind 7 or -1 gives TRACE.
 */
package app.http3;

import java.net.URI;

public final class StandardMethodRequest extends AbstractHttpRequest {
    public final int kind;

    public StandardMethodRequest(String uri, int kind) {
        this.kind = kind;
        setURI(URI.create(uri));
    }

    @Override
    public final String getMethod() {
        switch (this.kind) {
            case 0:
                return "DELETE";
            case 1:
                return "GET";
            case 2:
                return "HEAD";
            case 3:
                return "OPTIONS";
            default:
                return "TRACE";
        }
    }
}
