// Stand-in: AndroidX's NotificationCompat.Builder under the name the code uses, with the fields it
// sets directly (e title, f text, g content intent, j priority, m group, p colour, t the notification
// whose icon it sets, taken over on build); c = setOngoing, b = the length limit of a text, a = build. The served builder
// does the work.
package D;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class v_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public String m;
    public int p;
    public final Notification t = new Notification();

    public v_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void c(boolean ongoing) {
        setOngoing(ongoing);
    }

    public final Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(j);
        setGroup(m);
        setColor(p);
        setSmallIcon(t.icon);
        return build();
    }
}
