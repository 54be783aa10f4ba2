/*
 * Builds its module once, at class load, from ModuleSetup id 1: ClockSource and JourneyEmitter.
 */
package app.di3;

public abstract class NetworkModule {
    public static final O6.a_2 module;

    static {
        ModuleSetup storageSetup = ModuleSetup.storageSetup;
        O6.a_2 moduleBuilder = new O6.a_2(false);
        storageSetup.invoke(moduleBuilder);
        module = moduleBuilder;
    }
}
