package domain;

/**
 * Base of the use cases that take no parameter. Each subclass declares its own execute(), which
 * returns the result or the Rx source that does the work.
 */
public abstract class UseCase {
}
