// Stand-in: Firestore's call of Play services' security provider update, handed on to the served
// ProviderInstaller.
package security;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

public final class SecurityProviders {
    private SecurityProviders() {
    }

    public static void install(Context context)
            throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        ProviderInstaller.installIfNeeded(context);
    }
}
