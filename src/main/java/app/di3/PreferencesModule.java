/*
 * Builds its module once, at class load, from ModuleSetup id 3, registering four preference types.
 */
package app.di3;

public abstract class PreferencesModule {
    public static final O6.a_2 module;

    static {
        ModuleSetup preferencesSetup = ModuleSetup.preferencesSetup;
        O6.a_2 moduleBuilder = new O6.a_2(false);
        preferencesSetup.invoke(moduleBuilder);
        module = moduleBuilder;
    }
}
