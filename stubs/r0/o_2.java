// Stand-in: androidx.navigation.NavBackStackEntry under the name the code uses; the served class is
// final, so this one hands it on.
package r0;

import androidx.navigation.NavBackStackEntry;

public final class o_2 {
    public final NavBackStackEntry entry;

    public o_2(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
