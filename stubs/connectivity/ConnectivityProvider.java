// Stand-in: ReactiveNetwork's observeNetworkConnectivity (not served for RxJava 3): the active
// network's state now and after each connectivity broadcast, over Android's ConnectivityManager.
package connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import io.reactivex.rxjava3.core.Observable;

public final class ConnectivityProvider {
    private ConnectivityProvider() {
    }

    @SuppressWarnings("deprecation")
    public static Observable<M0.a_2> observeConnectivity(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        return Observable.<M0.a_2>create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    emitter.onNext(current(manager));
                }
            };
            app.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            emitter.setCancellable(() -> app.unregisterReceiver(receiver));
            emitter.onNext(current(manager));
        }).distinctUntilChanged(c -> c.a);
    }

    @SuppressWarnings("deprecation")
    private static M0.a_2 current(ConnectivityManager manager) {
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return new M0.a_2(info != null ? info.getState() : NetworkInfo.State.DISCONNECTED);
    }
}
