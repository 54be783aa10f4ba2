// Stand-in: Firebase Messaging's hand-off of an FCM intent to the app's messaging service
// (TaskRunnable kind 4); the intent is started as a service in the default Firebase app's context.
package intents;

import android.content.Intent;

import com.google.firebase.FirebaseApp;

public final class IntentDispatcher {
    private IntentDispatcher() {
    }

    public static void dispatch(Intent intent) {
        FirebaseApp.getInstance().getApplicationContext().startService(intent);
    }
}
