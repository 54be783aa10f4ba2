// Stand-in: Koin's org.koin.core.definition.BeanDefinition under the simple name di2.AppModule imports
// it by, the same thing as L6.b_2 (which extends it): a scope qualifier, b primary type, f secondary
// types; the real definition does the work.
package koin;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class BeanDefinition {
    public final Q6.a_2 a;
    public final KClass b;
    public List f = new ArrayList();
    public final org.koin.core.definition.BeanDefinition definition;

    /** kind is the Kind's ordinal + 1: 1 single, 2 factory, 3 scoped. */
    public BeanDefinition(Qualifier scopeQualifier, KClass primaryType, Function2 definition, int kind) {
        this.a = (Q6.a_2) scopeQualifier;
        this.b = primaryType;
        // The code's definitions take the scope and parameters under their own names
        Function2<Scope, ParametersHolder, Object> real = (scope, params) -> definition.invoke(new S6.b_2(scope),
                params instanceof P6.a_2 ? params : new P6.a_2(params.getValues()));
        this.definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, null, real, Kind.values()[kind - 1], f);
    }
}
