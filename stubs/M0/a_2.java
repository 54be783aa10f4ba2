// Stand-in: ReactiveNetwork's Connectivity under the name the code uses (not served for RxJava 3):
// one snapshot of the active network, its state read as a.
package M0;

import android.net.NetworkInfo;

public final class a_2 {
    public final NetworkInfo.State a;

    public a_2(NetworkInfo.State state) {
        this.a = state;
    }

    @Override
    public String toString() {
        return "Connectivity(state=" + a + ")";
    }
}
