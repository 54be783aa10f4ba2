// Stand-in: the Firebase component that SchedulingTask's mode 1 initializes once its credentials task completes.
package setup;

import android.content.Context;

public interface ComponentSetup {
    void initialize(Context context, credentials.CredentialResult credentials, store.StoreSettings settings);
}
