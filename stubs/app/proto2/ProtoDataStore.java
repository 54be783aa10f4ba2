// Stand-in: ReactiveNetwork's network observer (the library is not served) under the name the code
// uses: flowable(mode) emits the current connectivity, then each change the platform reports
// (default network callbacks), with RxJava's backpressure strategy of that ordinal.
package app.proto2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import connectivity.ConnectivityEvent;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

public final class ProtoDataStore {
    private final Context context;

    private ProtoDataStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ProtoDataStore of(Context context) {
        return new ProtoDataStore(context);
    }

    public Flowable<ConnectivityEvent> flowable(int mode) {
        return Flowable.<ConnectivityEvent>create(emitter -> {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            emitter.onNext(current(manager));
            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    emitter.onNext(current(manager));
                }

                @Override
                public void onLost(Network network) {
                    emitter.onNext(current(manager));
                }
            };
            manager.registerDefaultNetworkCallback(callback);
            emitter.setCancellable(() -> manager.unregisterNetworkCallback(callback));
        }, BackpressureStrategy.values()[mode]).distinctUntilChanged(event -> event.state);
    }

    @SuppressWarnings("deprecation")
    private static ConnectivityEvent current(ConnectivityManager manager) {
        NetworkInfo info = manager.getActiveNetworkInfo();
        return new ConnectivityEvent(info != null ? info.getState() : NetworkInfo.State.DISCONNECTED);
    }
}
