// Stand-in: Firestore's Logger (level 1 = debug) on android.util.Log.
package diagnostics;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(int level, String tag, String message) {
        Log.d("Firestore", tag + ": " + message);
    }
}
