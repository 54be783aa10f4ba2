// Stand-in: Play services' Preconditions under its shrunk name (j = checkNotNull with a message).
package l1;

import com.google.android.gms.common.internal.Preconditions;

public final class c_2 {
    public static void j(Object value, String message) {
        Preconditions.checkNotNull(value, message);
    }
}
