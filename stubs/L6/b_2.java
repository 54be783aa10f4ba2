// Stand-in: Koin's org.koin.core.definition.BeanDefinition under the name the code uses (a scope
// qualifier, b primary type, f secondary types); see koin.BeanDefinition.
package L6;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class b_2 extends koin.BeanDefinition {
    /** kind is the Kind's ordinal + 1: 1 single, 2 factory, 3 scoped. */
    public b_2(Q6.a_2 scopeQualifier, KClass primaryType, Function2 definition, int kind) {
        super(scopeQualifier, primaryType, definition, kind);
    }
}
