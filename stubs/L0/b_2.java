// Stand-in: an RxJava Observable of the broadcasts that match an IntentFilter (the broadcast
// library the code was built with, under its shrunk name): the receiver is registered on
// subscribe and unregistered on dispose.
package L0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class b_2 extends Observable<Intent> {
    public final Context context;
    public final IntentFilter intentFilter;

    public b_2(Context context, IntentFilter intentFilter) {
        this.context = context;
        this.intentFilter = intentFilter;
    }

    @Override
    protected void subscribeActual(Observer<? super Intent> observer) {
        Observable.<Intent>create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    emitter.onNext(intent);
                }
            };
            ContextCompat.registerReceiver(context, receiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
        }).subscribe(observer);
    }

    /** toFlowable, the strategy given as its ordinal + 1 (5 = LATEST). */
    public Flowable<Intent> j(int strategy) {
        return toFlowable(BackpressureStrategy.values()[strategy - 1]);
    }
}
