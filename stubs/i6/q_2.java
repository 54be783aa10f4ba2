// Stand-in: Apache HttpCore's RequestLine (BasicRequestLine): a request's method, target and protocol
// version, printed as the request's first line.
package i6;

public final class q_2 {
    public final String method;
    public final String uri;
    public final http.o_2 version;

    public q_2(String method, String uri, http.o_2 version) {
        this.method = method;
        this.uri = uri;
        this.version = version;
    }

    @Override
    public String toString() {
        return method + " " + uri + " " + version;
    }
}
