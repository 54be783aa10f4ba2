/*
 * On each location update, replaces the provider's secondary location subscription with a fresh
 * periodic one that ticks every intervalMinutes minutes and feeds an IgnitionOffHandler. Disposing
 * the previous subscription first keeps a single timer alive, so every new location restarts the
 * countdown.
 */
package app.journey;

import java.util.concurrent.TimeUnit;

import app.location.internal.LocationExtensionsKt;
import pl.selralor.core.models.LocationDetails;

public final class LocationTimerRestarter extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    public final IgnitionProvider provider;
    public final long intervalMinutes;

    public LocationTimerRestarter(IgnitionProvider provider, long intervalMinutes){
        super(1);
        this.provider = provider;
        this.intervalMinutes = intervalMinutes;
    }

    @Override
    public Object invoke(Object obj) {
        LocationDetails locationDetails = (LocationDetails) obj;
        io.reactivex.rxjava3.disposables.Disposable disposable = provider.secondaryLocationSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        final IgnitionProvider p = provider;
        // onBackpressureLatest keeps only the newest tick if the handler falls behind.
        p.secondaryLocationSubscription = LocationExtensionsKt.requestLocationUpdatesWithCallback(p, io.reactivex.rxjava3.core.Flowable.interval(intervalMinutes, TimeUnit.MINUTES).onBackpressureLatest(), null, new IgnitionOffHandler(p, 0),1);
        return i5.l_2.a;
    }
}
