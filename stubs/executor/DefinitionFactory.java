// Stand-in: the body of Koin's Module.single under the name the code uses: a single-instance factory
// for the definition, saved in the module under its key.
package executor;

public final class DefinitionFactory {
    private DefinitionFactory() {
    }

    public static M6.c_2 create(L6.b_2 definition, O6.a_2 module, String key, boolean allowOverride) {
        M6.c_2 factory = new M6.c_2(definition);
        module.a(key, factory, allowOverride);
        return factory;
    }
}
