// Stand-in: a class the shrinker merged from small library helpers, under the name the code uses:
// g registers a single definition in a Koin module (Koin's Module.single body: a new
// SingleInstanceFactory saved under its key), p is RxJava's null check of an operator's
// backpressure mode (an int here, never null), l and n are outlined string concatenations.
package B2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class m_2 {
    private m_2() {
    }

    public static SingleInstanceFactory g(BeanDefinition definition, Module module, String key, boolean allowOverride) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.saveMapping(key, factory);
        return factory;
    }

    // The same body for the code's Koin names (L6.b_2 definition, O6.a_2 module)
    public static M6.c_2 g(L6.b_2 definition, O6.a_2 module, String key, boolean allowOverride) {
        return executor.DefinitionFactory.create(definition, module, key, allowOverride);
    }

    public static koin.SingleInstanceFactory g(koin.BeanDefinition definition, koin.Module module, String key, boolean allowOverride) {
        koin.SingleInstanceFactory factory = new koin.SingleInstanceFactory(definition);
        module.a(key, factory, allowOverride);
        return factory;
    }

    public static void p(int mode, String message) {
    }

    public static String l(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
