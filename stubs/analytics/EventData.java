// Stand-in: Firebase Analytics' measurement internals' event parcel (name, parameters, origin, time).
package analytics;

import android.os.Bundle;

public class EventData {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public EventData(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
