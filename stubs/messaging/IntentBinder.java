// Stand-in: Firebase messaging's service-binding send (WithinAppServiceConnection): binding to the
// messaging service is not available here, so the send fails as a failed binding does.
package messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class IntentBinder {
    private IntentBinder() {
    }

    public static Task bindAndSend(Context context, Intent intent) {
        return Tasks.forException(new IllegalStateException("Binding to the messaging service failed"));
    }
}
