// Stand-in: androidx.lifecycle.MutableLiveData under the name the code uses. It is a
// MediatorLiveData (a MutableLiveData that can also follow sources) so that C_2, which the code
// assigns to E_2, can be one.
package androidx.lifecycle;

public class E_2 extends MediatorLiveData<Object> {
    public E_2() {
    }

    public E_2(Object value) {
        setValue(value);
    }

    /** getValue. */
    public Object d() {
        return getValue();
    }

    /** observe. */
    public void e(LifecycleOwner owner, F_2 observer) {
        observe(owner, observer);
    }

    /** postValue: callers on background threads. */
    public void i(Object value) {
        postValue(value);
    }

    /** setValue. */
    public void k(Object value) {
        setValue(value);
    }
}
