/*
 * A zero-argument Kotlin function that holds a scope and an id and, only when invoked, calls
 * scope.a with the KClass of one type and casts the result to that type; the constructors just
 * store the two values, so no scope.a call happens at construction. Ids 0 and 1 both give
 * ObdConnectionManager, 2 gives IgnitionProvider and every other id gives SpeedProvider.
 * ModuleDefinition creates these with ids 0 and 1 and passes them on wrapped in i5.j_2.
 */
package app.di3;

import app.journey.IgnitionProvider;
import app.journey.SpeedProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import obd.connection.ObdConnectionManager;

public final class DependencyProvider extends Lambda implements Function0 {
    public final int id;
    public final S6.b_2 scope;

    // The scope as DefinitionFactory holds it
    public DependencyProvider(koin.Scope scope, int id) {
        // The cast throws ClassCastException when the given koin.Scope is not an S6.b_2.
        this((S6.b_2) scope, id);
    }

    public DependencyProvider(S6.b_2 scope, int id) {
        super(0);
        this.id = id;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        S6.b_2 definitionScope = this.scope;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        return (ObdConnectionManager) definitionScope.a(null, Reflection.getOrCreateKotlinClass(ObdConnectionManager.class), null);
                    default:
                        return (ObdConnectionManager) definitionScope.a(null, Reflection.getOrCreateKotlinClass(ObdConnectionManager.class), null);
                }
            case 1:
                switch (i) {
                    case 0:
                        return (ObdConnectionManager) definitionScope.a(null, Reflection.getOrCreateKotlinClass(ObdConnectionManager.class), null);
                    default:
                        return (ObdConnectionManager) definitionScope.a(null, Reflection.getOrCreateKotlinClass(ObdConnectionManager.class), null);
                }
            case 2:
                return (IgnitionProvider) definitionScope.a(null, Reflection.getOrCreateKotlinClass(IgnitionProvider.class), null);
            default:
                return (SpeedProvider) definitionScope.a(null, Reflection.getOrCreateKotlinClass(SpeedProvider.class), null);
        }
    }
}
