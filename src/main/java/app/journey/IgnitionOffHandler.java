/*
 * Decides when an IgnitionProvider should emit IgnitionOff, packaged as one-argument functions
 * whose kind picks the job. Kind 1 takes a list of distance readings and, while the vehicle is
 * stationary, looks for the user moving away from the OBD device. Kind 2 reacts to OBD connection
 * changes, and every other kind runs checkIgnitionOff. Shared state lives on the provider:
 * lastDistance, the interval subscription that drives kind 3, and the waiting-location
 * subscription. Each ignition decision ends in provider.emitIgnitionOff or in a log line giving
 * the reason it was held back.
 */
package app.journey;

import app.analytics.AnalyticsLogger;
import app.location.internal.LocationExtensionsKt;
import app.location2.LogCategory;
import app.location2.Present;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.threeten.bp.g_2;
import org.threeten.bp.r_2;
import pl.selralor.core.models.IgnitionStatus;
import pl.selralor.core.models.ObdConnection;

public final class IgnitionOffHandler extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    /**
     * kind is fixed at construction and selects the branch in both invoke and checkIgnitionOff.
     */
    public final int kind;
    public final IgnitionProvider provider;

    public IgnitionOffHandler(IgnitionProvider ignitionProvider, int i) {
        super(1);
        kind = i;
        provider = ignitionProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                checkIgnitionOff();
                return i5.l_2.a;
            case 1:
                List distances = (List) obj;
                // The old subscription is disposed before the new one is stored, so
                // ignitionCheckSubscription holds at most one. Its callback is a kind 3 handler, so each
                // update reruns the emergency-timer checks.
                io.reactivex.rxjava3.disposables.Disposable disposable = provider.ignitionCheckSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                provider.ignitionCheckSubscription = LocationExtensionsKt.requestLocationUpdatesWithCallback(provider, io.reactivex.rxjava3.core.Flowable.interval(1L, TimeUnit.MINUTES).onBackpressureLatest(), null, new IgnitionOffHandler(provider, 3), 1);
                // While the vehicle moves, no IgnitionOff is considered; the reading only updates
                // lastDistance, which later serves as the baseline.
                if (provider.speedProvider.isVehicleMoving()) {
                    AnalyticsLogger.log(provider, "Vehicle is moving, do not send IgnitionOff", LogCategory.IGNITION, false, 4);
                    i5.d_2.e(distances);
                    Object last = j5.n_2.f0(distances);
                    Present lastPresent = last instanceof Present ? (Present) last : null;
                    Double lastValue = lastPresent != null ? ((Number) lastPresent.value).doubleValue() : null;
                    // The newest reading counts only if the last list element is a Present;
                    // otherwise the stored distance stands in, which leaves the average unchanged.
                    Double newDistance = lastValue != null ? lastValue : provider.lastDistance;

                    if (newDistance != null) {
                        // average of the new distance and the stored one, skipping nulls
                        Double[] elements = new Double[]{newDistance, provider.lastDistance};
                        // Example: a new reading of 4.0 and a stored 8.0 give (4.0 + 8.0) / 2 =
                        // 6.0; with no stored value the result is just 4.0.
                        double sum = 0.0d;
                        int i = 0;
                        for (Object number : j5.j_2.b0(elements)) {
                            sum += ((Number) number).doubleValue();
                            i++;
                            // The counter check guards against int wrap-around and throws rather
                            // than dividing by a negative count.
                            if (i < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        provider.lastDistance = Double.valueOf(i == 0 ? Double.NaN : sum / i);
                    }

                    AnalyticsLogger.log(provider, "Ignition distance: " + provider.lastDistance + " from " + newDistance, LogCategory.IGNITION, false, 4);
                } else {
                    Double distance = provider.lastDistance;
                    AnalyticsLogger.log(provider, "Last distances: " + distances + ", ignitionOffDistance: " + distance, LogCategory.IGNITION, false, 4);

                    // Gates run in order: a recent IgnitionOff stops the whole check, then a
                    // voltage of 13 or more does; distances are examined only past both.
                    if (IgnitionProvider.isIgnitionRecent(provider)) {
                        AnalyticsLogger.log(provider, "Delay since last IgnitionOff is below limit, do not send IgnitionOff", LogCategory.IGNITION, false, 4);
                        return i5.l_2.a;
                    }

                    Double voltage = provider.carBatteryVoltageProvider.voltage;
                    if (voltage != null && voltage >= 13) {
                        AnalyticsLogger.log(provider, "Voltage is higher than limit, do not send IgnitionOff", LogCategory.IGNITION, false, 4);
                    } else {
                        Double lastDistance = provider.lastDistance;
                        // Without a baseline from an earlier moving phase, 6.0 is assumed.
                        double baseDistance = lastDistance != null ? lastDistance : 6.0;
                        i5.d_2.e(distances);
                        // Only Present entries carry a value; others are dropped before any
                        // threshold test.
                        Collection presentDistances = new ArrayList();
                        for (Object item : distances) {
                            if (item instanceof Present) {
                                presentDistances.add(item);
                            }
                        }
                        
                        Iterable<Present> iterable = (List) presentDistances;

                        // Two thresholds come from the baseline: with 6.0, min = floor(120.0) =
                        // 120 for the much-higher test, and the far cut-off below is floor(11.0) =
                        // 11.
                        double min = Math.floor(baseDistance * 20);

                        Collection farDistances = new ArrayList();
                        for (Object candidate : iterable) {

                            // Far distances keep the input order, which the trend test below
                            // depends on.
                            if (((Number) ((Present) candidate).value).doubleValue() >= Math.floor(5 + baseDistance)) {
                                farDistances.add(candidate);
                            }
                        }


                        // With no reading at or above the far cut-off, control falls through to
                        // the not-moving-away log.
                        if (!farDistances.isEmpty()) {
                            List last3 = j5.n_2.n0(3, (List) farDistances);
                            boolean isNotLast3MuchHigherThanOthers = false;
                            // The first rule fires only when last3 has exactly 3 entries and each
                            // exceeds min; one value at or below min, or fewer than 3 entries,
                            // leaves the flag false.
                            if (last3.size() == 3) {
                                Iterator it = last3.iterator();
                                while (true) {
                                    if(!it.hasNext()){
                                        isNotLast3MuchHigherThanOthers = true;
                                        break;
                                    }else{
                                        Object item = it.next();
                                        double itemDistance = ((Number) ((Present) item).value).doubleValue();
                                        if(!(itemDistance > min)){
                                            break;
                                        }
                                    }
                                }
                            }

                            if (isNotLast3MuchHigherThanOthers) {
                                AnalyticsLogger.log(provider, "Last 3 distances are much higher than others, assume that user moved away", LogCategory.IGNITION, false, 4);
                                AnalyticsLogger.logEvent(provider, "User moved away from OBDII device, send IgnitionOff for one app tracker", LogCategory.IGNITION);
                                provider.emitIgnitionOff();
                                return i5.l_2.a;
                            }

                            // Values are floored before the trend test, so 11.2 followed by 11.8
                            // both become 11 and count as no increase.
                            ArrayList flooredDistances = new ArrayList(D5.k_2.P(farDistances));
                            for (Object next : farDistances) {
                                Double distanceValue = ((Number) ((Present) next).value).doubleValue();
                                flooredDistances.add(Double.valueOf(Math.floor(distanceValue)));
                            }
                            
                            // true where a floored distance is greater than the one before it
                            Iterator flooredIterator = flooredDistances.iterator();
                            Object increases;
                            // Example: floored [11, 14, 13, 15] gives [true, false, true]; a
                            // single value gives an empty list.
                            if (!flooredIterator.hasNext()) {
                                increases = j5.p_2.a;
                            } else {
                                increases = new ArrayList();
                                Object current = flooredIterator.next();
                                while (true) {
                                    Object previous = current;
                                    if (!flooredIterator.hasNext()) {
                                        break;
                                    }
                                    current = flooredIterator.next();
                                    ((ArrayList) increases).add(Boolean.valueOf(((Number) current).doubleValue() > ((Number) previous).doubleValue()));
                                }
                            }
                            
                            Iterable windows = j5.n_2.v0((List) increases, 2, 1, false);
                            // The trend rule needs at least 3 far readings and at least one
                            // window; a window fires when it is empty or all its entries are true,
                            // so [true, true] sends IgnitionOff and [true, false] does not.
                            if (farDistances.size() >= 3 && !((Collection) windows).isEmpty()) {

                                Iterator windowIterator = windows.iterator();
                                while(windowIterator.hasNext()){
                                    List window = (List) windowIterator.next();
                                    boolean isUserMovingAwayFromOBD = false;
                                    if (window.isEmpty()) {
                                        isUserMovingAwayFromOBD = true;
                                    } else {
                                        for (Object increased : window){

                                            // The first false ends the scan of that window, and
                                            // the next window is tried.
                                            if (!((Boolean) increased).booleanValue()) {
                                                isUserMovingAwayFromOBD = false;
                                                break;
                                            }else{
                                                isUserMovingAwayFromOBD = true;
                                            }
                                        }
                                    }

                                    if(isUserMovingAwayFromOBD){
                                        AnalyticsLogger.logEvent(provider, "User moved away from OBDII device, send IgnitionOff for one app tracker", LogCategory.IGNITION);
                                        provider.emitIgnitionOff();
                                        return i5.l_2.a;
                                    }
                                }
                            }
                        }

                        // Reached when no rule fired, including when no far readings exist.
                        AnalyticsLogger.log(provider, "User is not moving away from OBDII device, do not send IgnitionOff", LogCategory.IGNITION, false, 4);
                    }
                }
                return i5.l_2.a;
            case 2:
                ObdConnection connection = (ObdConnection) obj;
                // Only a live connection with ignition on starts observation; any other
                // combination cancels the waiting-location subscription.
                if (connection instanceof ObdConnection.Connected && provider.getIgnitionStatus() instanceof IgnitionStatus.IgnitionOn) {
                    provider.obdDataProvider.observeAfterIgnition();
                } else {
                    io.reactivex.rxjava3.disposables.Disposable waitingSubscription = provider.waitingLocationSubscription;
                    if (waitingSubscription != null) {
                        waitingSubscription.dispose();
                    }
                    // Clearing the field after disposing lets a later pass see that no
                    // subscription exists and skip a second dispose.
                    provider.waitingLocationSubscription = null;
                }
                return i5.l_2.a;
            case 3:
                checkIgnitionOff();
                return i5.l_2.a;
            default:
                checkIgnitionOff();

                return i5.l_2.a;
        }
    }

    public final void checkIgnitionOff() {
        int i = kind;
        IgnitionProvider ignitionProvider = provider;
        switch (i) {
            case 0:
                // The suppression check applies only with the app tracker enabled; when it is
                // disabled, IgnitionOff is sent straight away.
                if (ignitionProvider.appTrackerEnabled) {
                    Double voltage = ignitionProvider.carBatteryVoltageProvider.voltage;
                    g_2 last60Voltage = ignitionProvider.carBatteryVoltageProvider.lastStableTime;
                    Long durationSinceVoltageSecond = null;
                    if (last60Voltage != null) {
                        // This holds the minutes from lastStableTime to the time g_2.j(r_2.n)
                        // returns, and stays null when lastStableTime is null.
                        durationSinceVoltageSecond = AnalyticsLogger.durationSince(last60Voltage, g_2.j(r_2.n), TimeUnit.MINUTES);
                    }

                    AnalyticsLogger.log(ignitionProvider, "Duration since last voltage >= 60: " + durationSinceVoltageSecond + "minutes", LogCategory.IGNITION, false, 4);
                    AnalyticsLogger.log(ignitionProvider, "Not moving voltage: " + voltage + "v", LogCategory.IGNITION, false, 4);

                    // All four conditions must hold to suppress: 2 minutes and 13.4 V suppresses,
                    // while 5 minutes, 12.6 V or any null value sends IgnitionOff.
                    if (durationSinceVoltageSecond != null && durationSinceVoltageSecond < 4 && voltage != null && voltage >= 13) {
                        AnalyticsLogger.logEvent(ignitionProvider, "One app tracker is not moving but, do not send IgnitionOff due to duration or voltage", LogCategory.IGNITION);
                        return;
                    }
                }
                AnalyticsLogger.logEvent(ignitionProvider, "IgnitionProvider: send IgnitionOff because not moving", LogCategory.IGNITION);
                ignitionProvider.emitIgnitionOff();
                return;
            default:
               
                // Emergency-timer check for every kind except 0 that reaches here; kind 3 runs it
                // on each one-minute tick. Three gates return early in order (recent IgnitionOff,
                // vehicle moving, voltage of 13 or more), and IgnitionOff is sent only when none
                // applies.
                if (IgnitionProvider.isIgnitionRecent(ignitionProvider)) {
                    AnalyticsLogger.log(ignitionProvider, "Delay since last IgnitionOff is below limit, emergency timer", LogCategory.IGNITION, false, 4);
                    return;
                }

                if (ignitionProvider.speedProvider.isVehicleMoving()) {
                    AnalyticsLogger.log(ignitionProvider, "Vehicle is moving, emergency timer", LogCategory.IGNITION, false, 4);
                    return;
                }

                Double voltage = ignitionProvider.carBatteryVoltageProvider.voltage;
                if (voltage != null && voltage >= 13) {
                    AnalyticsLogger.log(ignitionProvider, "Voltage is higher than limit, emergency timer", LogCategory.IGNITION, false, 4);
                    return;
                }

                AnalyticsLogger.logEvent(ignitionProvider, "Send IgnitionOff for one app tracker from emergency timer", LogCategory.IGNITION);
                ignitionProvider.emitIgnitionOff();
                return;        
        }
    }
}
