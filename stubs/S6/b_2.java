// Stand-in: Koin's org.koin.core.scope.Scope under the name the code uses; lookups go to the real scope.
package S6;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

public final class b_2 {
    public final Scope scope;

    public b_2(Scope scope) {
        this.scope = scope;
    }

    /** get(clazz, qualifier, parameters). */
    public final Object a(Q6.a_2 qualifier, KClass clazz, Function0 parameters) {
        return scope.get(clazz, qualifier, parameters);
    }
}
