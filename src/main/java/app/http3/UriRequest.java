/*
 * HTTP request that also exposes its target as a java.net.URI.
 */
package app.http3;

import java.net.URI;

public interface UriRequest extends http.HttpRequest {

    URI getURI();
}
