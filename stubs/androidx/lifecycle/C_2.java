// Stand-in: androidx.lifecycle.MediatorLiveData under the name the code uses (the int is R8's id of
// the merged class and is not read).
package androidx.lifecycle;

public class C_2 extends E_2 {
    public C_2(int kind) {
    }

    /** addSource. */
    public void l(LiveData<?> source, F_2 onChanged) {
        addSource(source, onChanged);
    }
}
