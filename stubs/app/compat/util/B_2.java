// Stand-in: FCM's WakeLockHolder under its shrunk name: c(context, intent) starts the service; with
// no wake lock stand-in the device stays awake on its own, so it only starts it.
package app.compat.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class B_2 {
    public static ComponentName c(Context context, Intent intent) {
        return context.startService(intent);
    }
}
