package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The core module's definition bodies under the names ModuleSetup gives them; each hands on to the
 * SingleDefinition of the same name.
 */
public final class CoreDefinitions extends Lambda implements Function2 {
    public static final CoreDefinitions databaseDefinition = new CoreDefinitions(SingleDefinition.databaseDefinition);
    public static final CoreDefinitions loggerDefinition = new CoreDefinitions(SingleDefinition.loggerDefinition);
    public static final CoreDefinitions gatewayDefinition = new CoreDefinitions(SingleDefinition.gatewayDefinition);
    public static final CoreDefinitions decoratorDefinition = new CoreDefinitions(SingleDefinition.decoratorDefinition);
    public static final CoreDefinitions cacheSourceDefinition = new CoreDefinitions(SingleDefinition.cacheSourceDefinition);
    public static final CoreDefinitions syncSourceDefinition = new CoreDefinitions(SingleDefinition.syncSourceDefinition);
    public static final CoreDefinitions eventSourceDefinition = new CoreDefinitions(SingleDefinition.eventSourceDefinition);
    public static final CoreDefinitions accountSourceDefinition = new CoreDefinitions(SingleDefinition.accountSourceDefinition);
    public static final CoreDefinitions mediaSourceDefinition = new CoreDefinitions(SingleDefinition.mediaSourceDefinition);
    public static final CoreDefinitions paymentSourceDefinition = new CoreDefinitions(SingleDefinition.paymentSourceDefinition);
    public static final CoreDefinitions orderSourceDefinition = new CoreDefinitions(SingleDefinition.orderSourceDefinition);
    public static final CoreDefinitions locationSourceDefinition = new CoreDefinitions(SingleDefinition.locationSourceDefinition);
    public static final CoreDefinitions requestSourceDefinition = new CoreDefinitions(SingleDefinition.requestSourceDefinition);
    public static final CoreDefinitions preferencesDefinition = new CoreDefinitions(SingleDefinition.preferencesDefinition);
    public static final CoreDefinitions settingsStoreDefinition = new CoreDefinitions(SingleDefinition.settingsStoreDefinition);
    public static final CoreDefinitions localPrefsDefinition = new CoreDefinitions(SingleDefinition.localPrefsDefinition);
    public static final CoreDefinitions prefsStoreDefinition = new CoreDefinitions(SingleDefinition.prefsStoreDefinition);

    public final SingleDefinition definition;

    public CoreDefinitions(SingleDefinition definition) {
        super(2);
        this.definition = definition;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        return this.definition.invoke(scope, params);
    }
}
