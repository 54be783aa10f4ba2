/*
 * Builds a module once, at class load, by running ModuleSetup id 0 on a fresh builder.
 */
package app.di3;

public abstract class DatabaseModule {
    public static final O6.a_2 module;

    static {
        ModuleSetup databaseSetup = ModuleSetup.databaseSetup;
        O6.a_2 moduleBuilder = new O6.a_2(false);
        databaseSetup.invoke(moduleBuilder);
        module = moduleBuilder;
    }
}
