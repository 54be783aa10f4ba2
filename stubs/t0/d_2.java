// Stand-in: androidx.navigation.fragment.DialogFragmentNavigator under the name the code uses; the
// served class is final, so this one holds it (r0.y_2.Navigators adds it under its name "dialog").
package t0;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.DialogFragmentNavigator;

public final class d_2 {
    public final DialogFragmentNavigator navigator;

    public d_2(Context context, FragmentManager fragmentManager) {
        this.navigator = new DialogFragmentNavigator(context, fragmentManager);
    }
}
