package app.usecase;

/**
 * Base of the use cases that take one parameter. Each subclass declares its own execute(Object),
 * which returns the Rx source that does the work.
 */
public abstract class ParamUseCase {
}
