// Stand-in: androidx.navigation.NavDirections as the shrunk directions classes implement it (a:
// getArguments, b: getActionId).
package r0;

import android.os.Bundle;

public interface I_2 extends androidx.navigation.NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
