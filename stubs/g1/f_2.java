// Stand-in: Play services' GoogleApiAvailabilityLight under the name the code uses; a is the client
// library's version code that the availability check (g1.e_2) is asked about.
package g1;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class f_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private f_2() {
    }
}
