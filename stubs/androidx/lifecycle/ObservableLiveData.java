// Stand-in: androidx.lifecycle.MediatorLiveData under the name ServiceViewModel uses; see C_2.
package androidx.lifecycle;

public class ObservableLiveData extends C_2 {
    public ObservableLiveData(int kind) {
        super(kind);
    }
}
