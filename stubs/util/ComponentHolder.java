// Stand-in: Firebase's component container of the default app (FirebaseApp.getInstance(), whose get
// answers a registered component or null).
package util;

import com.google.firebase.FirebaseApp;

public final class ComponentHolder {
    private ComponentHolder() {
    }

    public static FirebaseApp getComponentContainer() {
        return FirebaseApp.getInstance();
    }
}
