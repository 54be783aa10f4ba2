/*
 * Turns one LocationProvider into several Rx callbacks, chosen by the type fixed at construction.
 * invoke switches on that type and either forwards to chooseLocation, handleLocation or
 * handleError, or acts on the provider directly. chooseLocation reduces a list of fixes to one
 * through LocationFilter.selectBest, comparing against the provider's last location.
 * handleLocation stores a single fix or only logs it, and handleError logs a throwable and, for
 * one variant, stops observation. Every branch reads or changes the provider's shared state: its
 * last location, the locationRequested and isObservationRunning flags, ongoingRequests, the wake
 * lock and the location subscription.
 */
package app.journey;

import app.backevent.StringsKt;
import app.location2.LocationTracker;
import app.location2.LogCategory;
import app.location3.LocationFilter;
import kotlin.jvm.functions.Function1;
import completable.EmptyResult;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lazy.Intrinsics;
import kotlin.Unit;
import logging.AnalyticsLogger;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.models.LocationDetailsKt;
import reflection.Lambda;

public final class LocationHandler extends Lambda implements Function1 {

    /** Selects which of the provider's callbacks this instance runs. */
    public final int type;

    /**
     * The provider whose state each callback reads or changes; it is also the tag object passed to
     * every log call.
     */
    public final LocationProvider provider;

    public LocationHandler(LocationProvider locationProvider, int type) {
        // The 1 given to Lambda matches the single argument that invoke takes.
        super(1);
        this.type = type;
        this.provider = locationProvider;
    }

    /**
     * Type 0 keeps only fixes under the accuracy limit before selecting. Any other type (4 when
     * called from invoke) logs every fix and selects from the whole list. Example for type 0:
     * accuracies 5, 25 and 19.9 leave 5 and 19.9 for selectBest. An empty list, or one with no fix
     * under 20, hands selectBest an empty list.
     */
    public final LocationDetails chooseLocation(List locationsList) {
        int type = this.type;
        LocationProvider locationProvider = this.provider;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(locationsList, "it");
                AnalyticsLogger.logDebug(locationProvider, "Locations list from set: " + locationsList, LogCategory.LOCATION, false, 4);
                ArrayList arrayList = new ArrayList();
                Iterator it = locationsList.iterator();
                // Collects matching fixes into arrayList and returns only once the iterator is
                // exhausted, so the whole input is scanned before selectBest runs.
                while (true) {
                    boolean hasNext = it.hasNext();
                    List list = arrayList;
                    if (!hasNext) {
                        return LocationFilter.selectBest(list, locationProvider.getLastLocation());
                    }
                    Object next = it.next();
                    // keep only locations with an accuracy value below 20
                    if (((LocationDetails) next).getAccuracy() < 20.0F) {
                        arrayList.add(next);
                    }
                }
            // Unlike type 0, nothing is filtered here; the header and footer lines bracket one log
            // line per fix.
            default:
                Intrinsics.checkNotNullParameter(locationsList, "locationsList");
                AnalyticsLogger.logDebug(locationProvider, "------ Initialization  ------", LogCategory.LOCATION, false, 4);
                Iterator it2 = locationsList.iterator();
                while (it2.hasNext()) {
                    AnalyticsLogger.logDebug(locationProvider, LocationDetailsKt.toTestString((LocationDetails) it2.next()), LogCategory.LOCATION, false, 4);
                }
                AnalyticsLogger.logDebug(locationProvider, "------ end of Initialization  ------", LogCategory.LOCATION, false, 4);
                return LocationFilter.selectBest(locationsList, locationProvider.getLastLocation());
        }
    }

    /**
     * Type 1 makes the fix the provider's last location. Every other type only logs it and hands
     * back the same object, so the stream passes through unchanged.
     */
    public final LocationDetails handleLocation(LocationDetails locationDetails) {
        int type = this.type;
        LocationProvider locationProvider = this.provider;
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(locationDetails, "locationDetails");
                AnalyticsLogger.logDebug(locationProvider, "Filtered location from set: " + locationDetails, LogCategory.LOCATION, false, 4);
                locationProvider.setLastLocation(locationDetails);
                // After this one-off result, locationRequested stays true only while continuous
                // observation is running; getLocationWithTimeout reads it when it builds its
                // LocationMergeFunction.
                locationProvider.locationRequested = locationProvider.isObservationRunning;
                // Returns what the provider's getter now reports, not the argument, so the emitted
                // value is whatever the lastLocation delegate holds after the set.
                return locationProvider.getLastLocation();
            default:
                Intrinsics.checkNotNullParameter(locationDetails, "it");
                AnalyticsLogger.logDebug(locationProvider, StringsKt.concat("TEST LOCATION before: ", LocationDetailsKt.toTestString(locationDetails)), null, false, 2);
                return locationDetails;
        }
    }

    public final void handleError(Throwable throwable) {
        int type = this.type;
        LocationProvider locationProvider = this.provider;
        switch (type) {
            case 2:
                // A null throwable fails here, before anything is logged.
                Intrinsics.checkNotNull(throwable);
                AnalyticsLogger.logError(locationProvider, throwable, "Error during getting set of locations", LogCategory.LOCATION);
                break;
            default:
                Intrinsics.checkNotNull(throwable);
                AnalyticsLogger.logError(locationProvider, throwable, "Error during getting observed location", LogCategory.LOCATION);
                // Any other type treats the error as ending continuous observation. After logging,
                // stopObservation disposes the subscription, may remove tracker updates and
                // releases the wake lock.
                locationProvider.stopObservation();
                break;
        }
    }

    /**
     * 0 and 4 go to chooseLocation, 1 and any unlisted type (10 in LocationProvider) to
     * handleLocation, and 2 and 9 to handleError. Types 3, 5, 6, 7 and 8 act on the provider
     * inline. Branches with nothing to emit return Unit; type 5 returns EmptyResult.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        LocationProvider locationProvider = this.provider;
        switch (type) {
            case 0:
                return chooseLocation((List) value);
            case 1:
                return handleLocation((LocationDetails) value);
            case 2:
                handleError((Throwable) value);
                return unit;
            case 3:
                // Type 3 is the first handler of the observeShakes chain. It takes the wake lock
                // under this tag with the argument 40 and then logs that initialization is
                // awaited.
                locationProvider.awakeManager.acquireWakeLock("pl.sampleauto.core:locationprovider", 40L);
                AnalyticsLogger.logInfo(locationProvider, "LocationProvider: waiting for LocationProvider initialization", LogCategory.LOCATION);
                return unit;
            case 4:
                return chooseLocation((List) value);
            case 5:
                LocationDetails locationDetails = (LocationDetails) value;
                Intrinsics.checkNotNullParameter(locationDetails, "locationDetails");
                // Type 5 stores the chosen start-up fix and answers with EmptyResult instead of
                // the fix.
                locationProvider.setLastLocation(locationDetails);
                return EmptyResult.INSTANCE;
            case 6:
                // Tracker updates are removed only when no one-off request is pending and
                // continuous observation is off, so a consumer that is still running keeps
                // receiving fixes.
                if (locationProvider.ongoingRequests.isEmpty() && !locationProvider.isObservationRunning) {
                    LocationTracker locationTracker = locationProvider.locationService;
                    locationTracker.getClass();
                    AnalyticsLogger.logDebug(locationTracker, "Stop getting location", LogCategory.LOCATION, false, 4);
                    locationTracker.fusedClient.removeLocationUpdates(locationTracker);
                    locationProvider.awakeManager.releaseWakeLock();
                    Disposable disposable = locationProvider.locationSubscription;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    locationProvider.locationSubscription = null;
                }
                return unit;
            case 7:
                LocationDetails locationDetails2 = (LocationDetails) value;
                Intrinsics.checkNotNull(locationDetails2);
                // checkNotNull rejects a null fix before it replaces the last location; the log
                // then reads back the stored value.
                locationProvider.setLastLocation(locationDetails2);
                AnalyticsLogger.logDebug(locationProvider, StringsKt.concat("TEST LOCATION after:  ", LocationDetailsKt.toTestString(locationProvider.getLastLocation())), null, false, 2);
                return unit;
            case 8:
                // Type 8 sits at the head of the startObservation chain and marks observation as
                // running; stopObservation clears the flag.
                locationProvider.isObservationRunning = true;
                return unit;
            case 9:
                handleError((Throwable) value);
                return unit;
            default:
                return handleLocation((LocationDetails) value);
        }
    }
}
