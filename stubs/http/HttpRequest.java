// Stand-in: Apache HttpCore's HttpRequest, the base of the request copies (http.HttpEntityEnclosingRequest,
// app.http3.UriRequest); no member is called through it.
package http;

public interface HttpRequest {
}
