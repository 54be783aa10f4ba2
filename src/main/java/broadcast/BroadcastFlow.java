package broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
        // The broadcast library's Observable does the registering; LATEST (5) keeps the newest intent.
        new L0.b_2(context, filter).j(5).subscribe(subscriber);
    }
}
