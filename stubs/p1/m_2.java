// Stand-in: Play services' LocationCallback under the name the code uses; the served class does the
// work.
package p1;

import com.google.android.gms.location.LocationCallback;

public abstract class m_2 extends LocationCallback {
}
