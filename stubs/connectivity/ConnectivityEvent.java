// Stand-in: ReactiveNetwork's Connectivity (the library is not served), one observed state of the
// device's network: state is the active network's state, DISCONNECTED when there is none.
package connectivity;

import android.net.NetworkInfo;

public final class ConnectivityEvent {
    public final NetworkInfo.State state;

    public ConnectivityEvent(NetworkInfo.State state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "ConnectivityEvent(state=" + state + ")";
    }
}
