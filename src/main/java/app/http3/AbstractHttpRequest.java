/*
 * Base HTTP request holding the URI, an optional protocol version and a config. Subclasses supply
 * the method, and the request line is built from method, URI and version.
 */
package app.http3;

import app.location.internal.LocationExtensionsKt;

import java.net.URI;

public abstract class AbstractHttpRequest extends ResettableRequest implements UriRequest {

    private http.o_2 version;
    private URI uri;
    private app.http2.RequestConfig config;

    public abstract String getMethod();

    public app.http2.RequestConfig getConfig() {
        return config;
    }

    public http.o_2 getProtocolVersion() {
        // An explicitly set version wins; otherwise the version is read from the request params on
        // every call.
        if (version != null) {
            return this.version;
        } else {
            return LocationExtensionsKt.getHttpProtocolVersion(getParams());
        }
    }

    public i6.q_2 getRequestLine() {
        String method = getMethod();
        http.o_2 ver = getProtocolVersion();
        URI uri = getURI();
        String uritext = null;
        if (uri != null) {
            uritext = uri.toASCIIString();
        }
        // Null or empty URI text becomes "/"; a GET with no URI gives a request line of GET, "/"
        // and the version.
        if (uritext == null || uritext.isEmpty()) {
            uritext = "/";
        }
        return new i6.q_2(method, uritext, ver);
    }

    public void setProtocolVersion(final http.o_2 version) {
        this.version = version;
    }

    @Override
    public URI getURI() {
        return this.uri;
    }

    public void setURI(final URI uri) {
        this.uri = uri;
    }

    public void releaseConnection() {
        // The connection is released by resetting the request through ResettableRequest.
        reset();
    }

    public void setConfig(final app.http2.RequestConfig config) {
        this.config = config;
    }

    public void started() {
        // Override when required
    }

    @Override
    public String toString() {
        return getMethod() + " " + getURI() + " " + getProtocolVersion();
    }

}
