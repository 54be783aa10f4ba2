// Stand-in: a merged helper class under the name the code uses; here Room's StringUtil.appendPlaceholders.
package g2;

import androidx.room.util.StringUtil;

public final class b_2 {
    private b_2() {
    }

    public static void a(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
