package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The CoreDatabase and DAO definition bodies under the names ModuleSetup gives them; each hands on
 * to the ModuleDefinition that builds the same type (the DAOs in the order CoreDatabase declares them).
 */
public final class DatabaseDefinitions extends Lambda implements Function2 {
    public static final DatabaseDefinitions databaseBuilderDefinition = new DatabaseDefinitions(ModuleDefinition.CORE_DATABASE);
    public static final DatabaseDefinitions journeyStepsDefinition = new DatabaseDefinitions(ModuleDefinition.FIRST_DAO);
    public static final DatabaseDefinitions journeyStepDefinition = new DatabaseDefinitions(ModuleDefinition.SECOND_DAO);
    public static final DatabaseDefinitions lastJourneyStatisticDefinition = new DatabaseDefinitions(ModuleDefinition.THIRD_DAO);
    public static final DatabaseDefinitions dailyJourneyStatisticDefinition = new DatabaseDefinitions(ModuleDefinition.FOURTH_DAO);
    public static final DatabaseDefinitions geofenceDefinition = new DatabaseDefinitions(ModuleDefinition.FIFTH_DAO);
    public static final DatabaseDefinitions userFirebaseTokenDefinition = new DatabaseDefinitions(ModuleDefinition.SIXTH_DAO);
    public static final DatabaseDefinitions eventRelationsDefinition = new DatabaseDefinitions(ModuleDefinition.SEVENTH_DAO);
    public static final DatabaseDefinitions eventBatteryStatusDefinition = new DatabaseDefinitions(ModuleDefinition.EIGHTH_DAO);
    public static final DatabaseDefinitions eventAddressDefinition = new DatabaseDefinitions(ModuleDefinition.NINTH_DAO);
    public static final DatabaseDefinitions eventGeofenceDefinition = new DatabaseDefinitions(ModuleDefinition.TENTH_DAO);
    public static final DatabaseDefinitions settingsDefinition = new DatabaseDefinitions(ModuleDefinition.ELEVENTH_DAO);
    public static final DatabaseDefinitions ongoingJourneyDefinition = new DatabaseDefinitions(ModuleDefinition.TWELFTH_DAO);

    public final ModuleDefinition definition;

    public DatabaseDefinitions(ModuleDefinition definition) {
        super(2);
        this.definition = definition;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        return this.definition.invoke(scope, params);
    }
}
