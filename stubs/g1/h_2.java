// Stand-in: Play services' GooglePlayServicesUtilLight under the name the code uses; a is its flag
// that an availability notification was cancelled (the code only reads it).
package g1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class h_2 {
    public static final AtomicBoolean a = new AtomicBoolean();

    private h_2() {
    }
}
