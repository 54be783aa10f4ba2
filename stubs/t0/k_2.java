// Stand-in: androidx.navigation.fragment.FragmentNavigator under the name the code uses.
package t0;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavigatorState;
import androidx.navigation.fragment.FragmentNavigator;

public class k_2 extends FragmentNavigator {
    public k_2(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }

    // the navigator's state, which the fragment-view observer (i_2) completes transitions on
    public final NavigatorState navigatorState() {
        return getState();
    }
}
