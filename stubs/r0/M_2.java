// Stand-in: androidx.navigation.NavHostController under the name the code uses (see y_2, which is one).
package r0;

import android.content.Context;

public class M_2 extends y_2 {
    public M_2(Context context) {
        super(context);
    }
}
