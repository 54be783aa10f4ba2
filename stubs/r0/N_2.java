// Stand-in: androidx.navigation.NavInflater under the name the code uses (b is inflate); the served
// class is final, so this one hands it on.
package r0;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

public final class N_2 {
    public final NavInflater inflater;

    public N_2(Context context, NavigatorProvider navigatorProvider) {
        this.inflater = new NavInflater(context, navigatorProvider);
    }

    public NavGraph b(int graphResId) {
        return inflater.inflate(graphResId);
    }
}
