// Stand-in: Firestore's internal Logger (level 1 debug, 2 warning; printf-style message), under the
// name the code uses.
package app.support.net;

import android.util.Log;

final class DebugLog {
    private DebugLog() {
    }

    static void log(int level, String tag, String format, Object... args) {
        String message = "[" + tag + "]: " + String.format(format, args);
        if (level >= 2) {
            Log.w("Firestore", message);
        } else {
            Log.d("Firestore", message);
        }
    }
}
