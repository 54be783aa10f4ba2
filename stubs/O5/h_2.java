// Stand-in: kotlinx.coroutines.sync's semaphore under the short name the code uses (d: release),
// handing on to the served Semaphore.
package O5;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class h_2 {
    public final Semaphore semaphore;

    public h_2(int permits, int acquiredPermits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    // release
    public void d() {
        semaphore.release();
    }
}
