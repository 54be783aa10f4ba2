/*
 * Runtime exception whose message is a fixed header introducing a chain of causes.
 */
package app.exceptions;

public final class CompositeChainException extends RuntimeException {
    @Override
    public String getMessage() {
        return "Chain of Causes for CompositeException In Order Received =>";
    }
}
