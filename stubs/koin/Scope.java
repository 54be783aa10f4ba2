// Stand-in: Koin's org.koin.core.scope.Scope under the simple name di2.DefinitionFactory imports it by,
// the same thing as S6.b_2 (which extends it); lookups go to the real scope.
package koin;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class Scope {
    public final org.koin.core.scope.Scope scope;

    public Scope(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    /** get(clazz, qualifier, parameters). */
    public final Object a(Q6.a_2 qualifier, KClass clazz, Function0 parameters) {
        return scope.get(clazz, qualifier, parameters);
    }
}
