// Stand-in: Koin's Module.single body under a second name the code uses; it hands on to executor.DefinitionFactory.
package app.executor;

import executor.DefinitionFactory;

public final class DefinitionRegistrar {
    private DefinitionRegistrar() {
    }

    public static M6.c_2 register(L6.b_2 definition, O6.a_2 module, String key, boolean allowOverride) {
        return DefinitionFactory.create(definition, module, key, allowOverride);
    }
}
