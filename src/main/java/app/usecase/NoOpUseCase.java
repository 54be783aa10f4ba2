/*
 * Declares a final UseCase subtype that adds no fields, constructors or methods.
 */
package app.usecase;

import domain.UseCase;

public final class NoOpUseCase extends UseCase {
}
