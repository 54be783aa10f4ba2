/*
 * A request that can carry a body, attached through setEntity.
 */
package http;

public interface HttpEntityEnclosingRequest extends HttpRequest {
    void setEntity(HttpEntity entity);
}
