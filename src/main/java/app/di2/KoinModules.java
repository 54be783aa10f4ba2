/*
 * Builds one module during class initialization by passing a new module, constructed with false,
 * to the shared registrar.
 */
package app.di2;

public abstract class KoinModules {
    public static final O6.a_2 appModule;

    static {
        ModuleRegistrar registrar = ModuleRegistrar.instance;
        O6.a_2 module = new O6.a_2(false);
        registrar.invoke(module);
        appModule = module;
    }
}
