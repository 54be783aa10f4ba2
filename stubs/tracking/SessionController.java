// Stand-in: the Rx bridge's session whose timer is cancelled when the bridged call fails
// (CallbackDispatcher's default mapping); timeProvider is that timer.
package tracking;

import java.util.Timer;

public class SessionController {
    public final Timer timeProvider = new Timer(true);
}
