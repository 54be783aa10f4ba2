// Stand-in: Play services' GooglePlayServicesUtilLight state under the name the code uses (a: the
// availability notification was cancelled).
package g1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class h_2 {
    public static final AtomicBoolean a = new AtomicBoolean();

    private h_2() {
    }
}
