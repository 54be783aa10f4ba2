/*
 * Body of a message, exposing only its content length.
 */
package http;

public interface HttpEntity {
    long getContentLength();
}
