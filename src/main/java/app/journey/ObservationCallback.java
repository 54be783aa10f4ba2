/*
 * Acts as one Function1 whose id selects how it reacts to ObservationProvider events. Depending on
 * the id, it logs whether the tracker is observed, handles errors, starts observation on a timer
 * tick or network change, records a successful start, or reacts to ignition status. Across these
 * cases it shares and updates the provider's activeCount, observing flag, stateRelay and
 * stopDisposable. On ignition on, it starts observation when the network is connected and always
 * replaces the 30-second interval. The interval's ticks (id 2) start observation whenever
 * canObserve allows, and any other ignition status stops observation.
 */
package app.journey;

import java.util.concurrent.TimeUnit;

import app.location2.LogCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.AnalyticsLogger;
import app.location3.AndroidExtensionsKt;
import pl.selralor.core.models.IgnitionStatus;
import pl.selralor.core.models.NetworkState;
import schedulers.SchedulerExtensions;

public final class ObservationCallback extends Lambda implements Function1 {
    public final int id;
    public final ObservationProvider provider;

    public ObservationCallback(ObservationProvider provider, int id) {
        super(1);
        this.id = id;
        this.provider = provider;
    }

    /**
     * Ids 1, 3 and 6 route here. Only id 3, the start-observation failure, retries; the others
     * only log.
     */
    public final void handleError(Throwable e) {
        int id = this.id;
        ObservationProvider provider = this.provider;
        switch (id) {
            case 1:
                AnalyticsLogger.logError(provider, e, "Error during observe observation", LogCategory.OBSERVATION);
                return;
            case 3:
                {
                    String message = c.h_2.g("Error during observation, retries: ", provider.activeCount);
                    LogCategory category = LogCategory.OBSERVATION;
                    AnalyticsLogger.logError(provider, e, message, category);
                    // Example: the first failure sees 0 and retries. Failures seen at counts 0 to
                    // 3 each retry, and a failure at count 4 only logs, since success (id 4) is
                    // the only reset to 0.
                    if (provider.activeCount <= 3) {
                        provider.startObservation();
                    } else {
                        AnalyticsLogger.logToFile(provider, "Cannot start observation despite 3 attempts", category);
                    }
                    // These updates come after startObservation is called, so that call still sees
                    // the previous flag and count.
                    provider.observing = false;
                    provider.activeCount++;
                    return;
                }
            default:
                AnalyticsLogger.logError(provider, e, "Error when getting ignition", LogCategory.OBSERVATION);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        ObservationProvider provider = this.provider;
        switch (id) {
            case 0:
                AnalyticsLogger.logToFile(provider, "ObservationProvider: is tracker observed: " + (Boolean) o, LogCategory.OBSERVATION);
                return unit;
            case 1:
                handleError((Throwable) o);
                return unit;
            case 2:
                {
                    if (ObservationProvider.canObserve(provider)) {
                        AnalyticsLogger.logDebug(provider, "Start observation from observe observation", LogCategory.OBSERVATION, false, 4);
                        provider.startObservation();
                    }
                    return unit;
                }
            case 3:
                handleError((Throwable) o);
                return unit;
            case 4:
                {
                    Boolean observed = (Boolean) o;
                    // A successful result resets the retry count and marks observing before the
                    // value is published.
                    provider.activeCount = 0;
                    provider.observing = true;
                    provider.stateRelay.e(observed);
                    return unit;
                }
            case 5:
                {
                    NetworkState state = (NetworkState) o;
                    AnalyticsLogger.logDebug(provider, "Network state : " + state, LogCategory.OBSERVATION, false, 4);
                    // A network change starts observation only when canObserve allows it. It never
                    // stops observation.
                    if (ObservationProvider.canObserve(provider)) {
                        provider.startObservation();
                    }
                    return unit;
                }
            case 6:
                handleError((Throwable) o);
                return unit;
            default:
                // Any status other than IgnitionOn stops observation. A null status fails the
                // instanceof test and also stops it.
                if ((IgnitionStatus) o instanceof IgnitionStatus.IgnitionOn) {
                    if (AndroidExtensionsKt.isConnected(provider.networkManager.context)) {
                        AnalyticsLogger.logToFile(provider, "ObservationProvider: ignition is on, start observation", LogCategory.OBSERVATION);
                        provider.startObservation();
                    } else {
                        AnalyticsLogger.logToFile(provider,
                                "ObservationProvider: ignition is on but internet is off, do not start observation",
                                LogCategory.OBSERVATION);
                    }
                    AnalyticsLogger.logToFile(provider, "ObservationProvider: observeObservation", LogCategory.OBSERVATION);
                    // The previous interval is disposed first, so repeated ignition-on events
                    // leave one timer running.
                    subscribers.FlowableCallbackSubscriber previous = provider.stopDisposable;
                    if (previous != null) {
                        previous.dispose();
                    }
                    // Re-check every 30 seconds whether observation can be started.
                    provider.stopDisposable = provider.subscribeFlowable(
                            SchedulerExtensions.applyFlowableSchedulers(io.reactivex.rxjava3.core.Flowable.interval(30L, TimeUnit.SECONDS).onBackpressureLatest()),
                            new ObservationCallback(provider, 1), new ObservationCallback(provider, 2));
                } else {
                    provider.stopObservation();
                }
                return unit;
        }
    }
}
