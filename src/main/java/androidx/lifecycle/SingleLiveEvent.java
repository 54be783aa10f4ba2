package androidx.lifecycle;

import app.location2.ObserverWrapper;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A live value delivered once: each set value is pending until the first observer (through
 * ObserverWrapper) takes it, so a new observer after a configuration change does not see it again.
 * R8 merged it with MediatorLiveData into C_2, whose class id 0 delivers every value.
 */
public class SingleLiveEvent extends E_2 {
    // Read by ObserverWrapper before it touches the event (the companion's initialiser).
    public static int count;

    public final AtomicBoolean pending = new AtomicBoolean(false);

    protected boolean once = true;

    @Override
    @SuppressWarnings("unchecked")
    public void observe(LifecycleOwner owner, Observer<? super Object> observer) {
        super.observe(owner, this.once ? new ObserverWrapper(this, (Observer) observer) : observer);
    }

    @Override
    public void setValue(Object value) {
        this.pending.set(true);
        super.setValue(value);
    }
}
