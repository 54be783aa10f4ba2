// Stand-in: Firebase messaging's EnhancedIntentService as CallbackDispatcher kind 2 calls it
// (completeIntent ends the wakeful handling of the intent).
package messaging;

import android.content.Intent;

public class WakefulService {
    public void completeIntent(Intent intent) {
        androidx.legacy.content.WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }
}
