// Stand-in: AndroidX's NotificationManagerCompat under the name the code uses (a = notify); the
// served class does the work.
package D;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class L_2 {
    public final NotificationManagerCompat manager;

    public L_2(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public final void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
