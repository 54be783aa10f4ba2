// Stand-in: Play services' GoogleApiAvailabilityLight (0 = available); the services are not on this
// device, so the check reports SERVICE_MISSING (1).
package playservices;

import android.content.Context;

public class PlayServicesUtil {
    public static final PlayServicesUtil instance = new PlayServicesUtil();

    public int checkAvailability(Context context, int minApkVersion) {
        return 1;
    }
}
