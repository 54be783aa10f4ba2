package androidx.lifecycle;

import app.location2.ObserverWrapper;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A live value delivered once: each set value is pending until the first observer (through
 * ObserverWrapper) takes it, so a new observer after a configuration change does not see it again.
 */
public class SingleLiveEvent extends MutableLiveData<Object> {
    // Read by ObserverWrapper before it touches the event (the companion's initialiser).
    public static int count;

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super Object> observer) {
        super.observe(owner, new ObserverWrapper(this, (Observer) observer));
    }

    @Override
    public void setValue(Object value) {
        this.pending.set(true);
        super.setValue(value);
    }
}
