/*
 * Marker for messages that expose a Parameters set; it adds nothing to ParamsHolder.
 */
package http;

public interface MessageWithParams extends ParamsHolder {
}
