// Stand-in: androidx.lifecycle.MediatorLiveData under the name the code uses. The int is R8's id of
// the class merged into it: 0 is the MediatorLiveData, 1 the app's SingleLiveEvent, whose observers
// take each set value once.
package androidx.lifecycle;

public class C_2 extends SingleLiveEvent {
    public C_2(int kind) {
        this.once = kind == 1;
    }

    /** addSource. */
    public void l(LiveData<?> source, F_2 onChanged) {
        addSource(source, onChanged);
    }
}
