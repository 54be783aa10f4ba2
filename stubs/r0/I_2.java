// Stand-in: AndroidX Navigation's NavDirections under the shrunk name the code uses (arguments
// named a, action id named b); the navigation library reads them through getArguments/getActionId.
package r0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface I_2 extends NavDirections {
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
