// Stand-in: appcompat's androidx.appcompat.view.menu.MenuBuilder under the code's name.
package l;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
