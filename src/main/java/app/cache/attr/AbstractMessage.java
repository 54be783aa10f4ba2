/*
 * Abstract base that implements MessageHandler and adds no members of its own.
 */
package app.cache.attr;

public abstract class AbstractMessage implements MessageHandler {
}
