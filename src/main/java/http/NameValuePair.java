/*
 * A string name paired with a string value, each read through its own getter.
 */
package http;

public interface NameValuePair {
    String getName();

    String getValue();
}
