package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Subscriber;

/**
 * The broadcasts matching a filter as a stream: a receiver is registered on subscribe and
 * unregistered on cancel. The system broadcasts it is used for come from outside the app.
 */
public final class BroadcastFlow extends Flowable<Intent> {
    public final Context context;
    public final IntentFilter filter;

    public BroadcastFlow(Context context, IntentFilter filter) {
        this.context = context;
        this.filter = filter;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Intent> subscriber) {
        Flowable.<Intent>create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    emitter.onNext(intent);
                }
            };
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
        }, BackpressureStrategy.LATEST).subscribe(subscriber);
    }
}
