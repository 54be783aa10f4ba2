// Stand-in: Firebase Analytics' measurement internals' network-result runnable (hands the fetch outcome to the waiting callback on the
// worker).
package callbacks;

import java.io.IOException;
import java.util.Map;

public final class ResultCallback implements Runnable {
    public final Object task;
    public final int responseCode;
    public final IOException exception;
    public final byte[] body;
    public final Map headers;

    public ResultCallback(Object task, int responseCode, IOException exception, byte[] body, Map headers) {
        this.task = task;
        this.responseCode = responseCode;
        this.exception = exception;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        android.util.Log.d("FA", "Network fetch done: " + this.responseCode + (this.exception != null ? ", " + this.exception : ""));
    }
}
