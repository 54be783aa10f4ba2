// Stand-in: androidx.lifecycle.MediatorLiveData under the name the code uses. The int is R8's id of
// the class merged into it: 0 is the MediatorLiveData, 1 the app's SingleLiveEvent, whose observers
// take each set value once (its pending flag, through ObserverWrapper).
package androidx.lifecycle;

import app.location2.ObserverWrapper;

public class C_2 extends E_2 {
    private final SingleLiveEvent single;

    public C_2(int kind) {
        this.single = kind == 1 ? new SingleLiveEvent() : null;
    }

    /** addSource. */
    public void l(LiveData<?> source, F_2 onChanged) {
        addSource(source, onChanged);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void observe(LifecycleOwner owner, Observer<? super Object> observer) {
        super.observe(owner, this.single != null ? new ObserverWrapper(this.single, (Observer) observer) : observer);
    }

    @Override
    public void setValue(Object value) {
        if (this.single != null) {
            this.single.pending.set(true);
        }
        super.setValue(value);
    }
}
