/*
 * Check on an integer code, alone or with a message.
 */
package app.filter;

public interface Validator {
    boolean accepts(int code);
    boolean rejects(int code, String message);
}
