/*
 * Marker for a name/value pair that serves as a message header; it adds no members.
 */
package http;

public interface Header extends NameValuePair {
}
