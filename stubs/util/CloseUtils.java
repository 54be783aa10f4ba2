// Stand-in: Crashlytics' CommonUtils.closeOrLog: closes a stream, logging the message on failure.
package util;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            android.util.Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
