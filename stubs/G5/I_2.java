// Stand-in: kotlinx-coroutines' Dispatchers.Default under its shrunk name (a = the instance,
// v0 = dispatch); hands on to the served dispatcher.
package G5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final I_2 a = new I_2();

    public void v0(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
