/*
 * Rechecks geofence containment on each Ongoing journey state and emits an event for each geofence
 * whose inside flag changed. It reads the geofences from the owner's geofenceStates and stores the
 * new result back there. For each change it resolves an address before the event goes to the
 * emitter.
 */
package app.events2;

import app.location3.CallbackAdapter;
import kotlin.jvm.functions.Function1;
import collections.CollectionsKt;
import app.location.internal.LocationExtensionsKt;
import functions.Lambda;
import lambda.GeofenceCreatedLambda;
import lazy.Intrinsics;
import kotlin.Unit;
import pl.selralor.core.models.Coordinates;
import pl.selralor.core.models.JourneyStateImpl;
import pl.selralor.core.models.LocationDetails;
import app.journey.AddressProvider;
import rx.operators.Observable;
import app.util.ViewHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class JourneyOngoingHandler extends Lambda implements Function1 {
    public final GeofenceCreator owner;

    public JourneyOngoingHandler(GeofenceCreator geofenceCreator) {
        super(1);
        this.owner = geofenceCreator;
    }

    @Override
    public final Object invoke(Object obj) {
        JourneyStateImpl journeyStateImpl = (JourneyStateImpl) obj;
        // Any other journey state leaves geofenceStates untouched and produces no events.
        if (journeyStateImpl instanceof JourneyStateImpl.Ongoing) {
            LocationDetails locationDetails = ((JourneyStateImpl.Ongoing) journeyStateImpl).getLocationDetails();
            GeofenceCreator geofenceCreator = this.owner;
            // Only geofences already present in geofenceStates are checked, so an empty list
            // yields no occurrences.
            Iterable<GeofenceOccurrence> iterable = geofenceCreator.geofenceStates;
            ArrayList geofences = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable));
            for (GeofenceOccurrence geofenceOccurrence : iterable) {
                geofences.add(geofenceOccurrence.geofence);
            }
            ArrayList occurrences = GeofenceCreator.checkContainment(geofenceCreator, geofences, locationDetails.getCoordinates());
            Collection previousStates = geofenceCreator.geofenceStates;
            Intrinsics.checkNotNullParameter(previousStates, "elements");
            // Only occurrences that changed since the previous check are reported
            Iterable list;
            // A change is an occurrence absent, by equals, from the previous list. For example,
            // previous [A outside, B outside] and now [A inside, B outside] report only A inside.
            if (previousStates.isEmpty()) {
                list = kotlin.collections.CollectionsKt.toList(occurrences);
            } else {
                ArrayList changed = new ArrayList();
                for (Object occurrence : occurrences) {
                    if (!previousStates.contains(occurrence)) {
                        changed.add(occurrence);
                    }
                }
                list = changed;
            }
            // The new list replaces the old one before any address lookup starts, so the next
            // state compares against it even if a lookup fails.
            geofenceCreator.geofenceStates = occurrences;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                GeofenceOccurrence occurrence = (GeofenceOccurrence) it.next();
                Coordinates coordinates = locationDetails.getCoordinates();
                AddressProvider addressProvider = geofenceCreator.addressProvider;
                // The address Single is mapped through a GeofenceCreatedLambda bound to this
                // occurrence and location. Its result reaches the emitter through CallableAdapter
                // id 1, which requires an Event.
                LocationExtensionsKt.requestLocationData(geofenceCreator, ViewHelper.scheduleSingle(new Observable(addressProvider.getAddress(coordinates), new CallbackAdapter(16, new GeofenceCreatedLambda(6, geofenceCreator, occurrence, locationDetails)), 1)), new CallableAdapter(geofenceCreator.emitter, 1), 1);
            }
        }
        return Unit.INSTANCE;
    }
}
