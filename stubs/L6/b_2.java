// Stand-in: Koin's org.koin.core.definition.BeanDefinition under the name the code uses
// (a scope qualifier, b primary type, f secondary types); the real definition does the work.
package L6;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class b_2 {
    public final Q6.a_2 a;
    public final KClass b;
    public List f = new ArrayList();
    public final BeanDefinition definition;

    /** kind is the Kind's ordinal + 1: 1 single, 2 factory, 3 scoped. */
    public b_2(Q6.a_2 scopeQualifier, KClass primaryType, Function2 definition, int kind) {
        this.a = scopeQualifier;
        this.b = primaryType;
        // The code's definitions take the scope and parameters under their own names
        Function2<Scope, ParametersHolder, Object> real = (scope, params) -> definition.invoke(new S6.b_2(scope),
                params instanceof P6.a_2 ? params : new P6.a_2(params.getValues()));
        this.definition = new BeanDefinition(scopeQualifier, primaryType, null, real, Kind.values()[kind - 1], f);
    }
}
