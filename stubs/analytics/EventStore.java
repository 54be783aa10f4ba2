// Stand-in: Firebase Analytics' measurement internals' event builder and result sender.
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzcf;

public class EventStore {
    public final Object services;

    public EventStore(Object services) {
        this.services = services;
    }

    public EventData createEvent(String name, Bundle params, String origin, long timestamp, boolean checkParams) {
        return new EventData(name, params, origin, timestamp);
    }

    public void sendBytes(zzcf receiver, byte[] bytes) {
        receiver.deliver(bytes);
    }
}
