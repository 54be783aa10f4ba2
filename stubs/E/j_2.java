// Stand-in: AndroidX's ContextCompat under the name the code uses; the served class does the work.
package E;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class j_2 {
    private j_2() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
