// Stand-in: Firebase Analytics' measurement internals' binder client of the measurement service (bundles an event).
package analytics;

import android.os.RemoteException;

public interface ServiceClient {
    byte[] bundleEvent(EventData event, String appId) throws RemoteException;
}
