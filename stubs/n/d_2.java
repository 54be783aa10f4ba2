// Stand-in: androidx arch core's DefaultTaskExecutor.Api28Impl under the code's name.
package n;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    private d_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
