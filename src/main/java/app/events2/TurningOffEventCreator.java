/*
 * Builds device-turned-off events from the turning-off provider's state stream. It drops
 * consecutive duplicate states and maps each state through TurningOffStateMapper. Each result
 * becomes an address lookup through a kind-1 TurningOffHandler, and the resulting events go to the
 * emitter. Nothing is subscribed when suppressStart is true.
 */
package app.events2;

import app.analytics.AnalyticsLogger;

import app.journey.AddressProvider;
import app.journey.LocationProvider;
import app.journey.TurningOffFunctionAdapter;
import app.journey.TurningOffProvider;
import app.journey.TurningOffStateMapper;

import app.journey.events.JourneyEmitter;

import app.location.internal.LocationExtensionsKt;

import app.util.ViewHelper;

import Q4.K_2;

public final class TurningOffEventCreator extends EventCreatorBase {
    /**
     * When true, onStart returns before logging or subscribing.
     */
    public final boolean suppressStart;
    public final EventFactory eventFactory;
    public final TurningOffProvider turningOffProvider;
    public final JourneyEmitter emitter;
    public final LocationProvider locationProvider;
    public final AddressProvider addressProvider;

    public TurningOffEventCreator(boolean suppressStart, EventFactory eventFactory, TurningOffProvider turningOffProvider,
                                  JourneyEmitter emitter, LocationProvider locationProvider, AddressProvider addressProvider) {
        this.suppressStart = suppressStart;
        i5.d_2.h(eventFactory, "eventFactory");
        i5.d_2.h(turningOffProvider, "turningOffProvider");
        i5.d_2.h(emitter, "emitter");
        i5.d_2.h(locationProvider, "locationProvider");
        i5.d_2.h(addressProvider, "addressProvider");
        this.eventFactory = eventFactory;
        this.turningOffProvider = turningOffProvider;
        this.emitter = emitter;
        this.locationProvider = locationProvider;
        this.addressProvider = addressProvider;
    }

    @Override
    public void onStart() {
        if (suppressStart) {
            return;
        }
        AnalyticsLogger.logInfo(this, "TurningOffEventCreator: onStart");
        TurningOffProvider turningOffProvider = this.turningOffProvider;
        // distinctUntilChanged passes a state that repeats in a row only once.
        io.reactivex.rxjava3.core.Flowable turningOffStateFlowable = turningOffProvider.turningOffStateSubject.j(4).distinctUntilChanged();
        Q4.w_2 locationFlowTransformer = new Q4.w_2(
                turningOffStateFlowable,
                new TurningOffFunctionAdapter(0, new TurningOffStateMapper(turningOffProvider, 0))
        );
        // A kind-1 TurningOffHandler turns each mapped value into an address Single, and a kind-0
        // handler then builds the event.
        MappingAdapter addressMapper = new MappingAdapter(4, new TurningOffHandler(this, 1));
        // Integer.MAX_VALUE is checked here under the name maxConcurrency and passed to K_2 as its
        // third argument.
        M4.d_2.c(Integer.MAX_VALUE, "maxConcurrency");
        LocationExtensionsKt.requestLocationUpdatesWithCallback(this,
                ViewHelper.scheduleFlowable(new K_2
                        (locationFlowTransformer, addressMapper, Integer.MAX_VALUE, 1)),
                null,
                new CallableAdapter(this.emitter, 7), 1);
    }
}
