package app.definitions;

import android.content.Context;

import app.journey.AddressProvider;
import app.journey.IgnitionProvider;
import app.journey.LocationProvider;
import app.journey.NetworkConnectionProvider;
import app.journey.ObdDataProvider;
import app.journey.PeriodProvider;
import app.journey.SpeedProvider;
import app.journey.TimeProvider;
import app.journey.TurningOffProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import obd.connection.AddressLookup;

import w5.v_2;

/** Definition bodies of the journey providers that the module's default group declares. */
public final class ProviderDefinitions extends Lambda implements Function2 {
    public static final ProviderDefinitions networkConnectionDefinition = new ProviderDefinitions(0);
    public static final ProviderDefinitions speedDefinition = new ProviderDefinitions(1);
    public static final ProviderDefinitions periodDefinition = new ProviderDefinitions(2);
    public static final ProviderDefinitions turningOffDefinition = new ProviderDefinitions(3);
    public static final ProviderDefinitions addressDefinition = new ProviderDefinitions(4);

    public final int index;

    public ProviderDefinitions(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        S6.b_2 definitionScope = (S6.b_2) scope;
        i5.d_2.h(definitionScope, "$this$single");
        i5.d_2.h((P6.a_2) params, "it");
        switch (index) {
            case 0:
                return new NetworkConnectionProvider(O5.e_2.c(definitionScope));
            case 1:
                return new SpeedProvider((LocationProvider) definitionScope.a(null, v_2.a(LocationProvider.class), null), (ObdDataProvider) definitionScope.a(null, v_2.a(ObdDataProvider.class), null));
            case 2:
                return new PeriodProvider(O5.e_2.c(definitionScope), (IgnitionProvider) definitionScope.a(null, v_2.a(IgnitionProvider.class), null), (TimeProvider) definitionScope.a(null, v_2.a(TimeProvider.class), null));
            case 3:
                return new TurningOffProvider(O5.e_2.c(definitionScope), (TimeProvider) definitionScope.a(null, v_2.a(TimeProvider.class), null));
            default:
                return new AddressProvider((AddressLookup) definitionScope.a(null, v_2.a(AddressLookup.class), null));
        }
    }
}
