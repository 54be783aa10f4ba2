/*
 * Builds its module once, at class load, from ModuleSetup id 2: HttpLogger plus nine Api types.
 */
package app.di3;

public abstract class RepositoryModule {
    public static final O6.a_2 module;

    static {
        ModuleSetup networkSetup = ModuleSetup.networkSetup;
        O6.a_2 moduleBuilder = new O6.a_2(false);
        networkSetup.invoke(moduleBuilder);
        module = moduleBuilder;
    }
}
