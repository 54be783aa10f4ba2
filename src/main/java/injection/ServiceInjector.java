package injection;

import android.content.ComponentCallbacks;

import app.service.CoreServiceLookup;
import lazy.Lazy;
import lazy.LazyMode;
import lazy.RuntimeHelpers;

/**
 * The service's dependency index: a lazy that resolves the dependency numbered id (see
 * CoreServiceLookup) from Koin on first use.
 */
public final class ServiceInjector {
    private ServiceInjector() {
    }

    public static Lazy inject(ComponentCallbacks callbacks, int id, LazyMode mode) {
        return RuntimeHelpers.lazy(mode, new CoreServiceLookup(callbacks, id));
    }
}
