/*
 * Wraps a LiveData Observer so that it fires only while the owning SingleLiveEvent has a pending
 * value. onChanged clears the shared pending flag with compare-and-set before it delivers the
 * value. Among several wrapped observers of one event, only the one that wins the swap receives
 * the value, and later redeliveries of that value are dropped.
 */
package app.location2;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SingleLiveEvent;
import java.util.concurrent.atomic.AtomicBoolean;
import lazy.Intrinsics;

public final class ObserverWrapper implements Observer {

    public final SingleLiveEvent owner;
    public final Observer observer;

    public ObserverWrapper(SingleLiveEvent owner, Observer observer) {

        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object t) {
        int value = SingleLiveEvent.count;
        SingleLiveEvent this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Observer observer = this.observer;
        Intrinsics.checkNotNullParameter(observer, "$observer");
        // Only the first observer to see a pending value receives it.
        if (((AtomicBoolean) this$0.pending).compareAndSet(true, false)) {
            observer.onChanged(t);
        }

    }
}
