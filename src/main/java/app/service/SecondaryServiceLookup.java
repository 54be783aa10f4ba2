package app.service;

import analytics.AnalyticsLogger;

import app.journey.IgnitionProvider;
import app.journey.SpeedProvider;

import app.tracker.usecase.DeactivateTrackerRemotelyUseCase;

import android.content.ComponentCallbacks;

import navigation.NotificationProvider;

/**
 * Same pattern as CoreServiceLookup for four more types. Ids 0 to 2 are explicit, and any other id
 * resolves NotificationProvider.
 */
public final class SecondaryServiceLookup extends w5.k_2 implements kotlin.jvm.functions.Function0 {
    // Selects which dependency this instance resolves from Koin.
    public final int $r8$classId;
    public final ComponentCallbacks $this_lookup;

    public SecondaryServiceLookup(ComponentCallbacks componentCallbacks, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$this_lookup = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, w5.v_2.a(SpeedProvider.class), null);
            case 1:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, w5.v_2.a(IgnitionProvider.class), null);
            case 2:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, w5.v_2.a(DeactivateTrackerRemotelyUseCase.class), null);
            // New cases at 3 or above would change what callers relying on this fallback receive.
            default:
                return AnalyticsLogger.koinOf(this.$this_lookup).a(null, w5.v_2.a(NotificationProvider.class), null);
        }
    }
}
