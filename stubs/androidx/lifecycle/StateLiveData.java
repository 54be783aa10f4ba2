// Stand-in: androidx.lifecycle.MutableLiveData (with a first value) under the name ServiceViewModel
// uses; see E_2.
package androidx.lifecycle;

public class StateLiveData extends E_2 {
    public StateLiveData(Object value) {
        super(value);
    }
}
