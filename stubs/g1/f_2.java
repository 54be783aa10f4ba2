// Stand-in: Play services' GoogleApiAvailabilityLight constants under the name the code uses (a is
// the minimum Play services version the app was built against).
package g1;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class f_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private f_2() {
    }
}
