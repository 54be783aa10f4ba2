// Stand-in: kotlinx-coroutines-android's HandlerContext (a dispatcher over a Handler); b0 kind 3 is its
// cancellation handler, which takes the delayed block off the handler.
package handler;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
