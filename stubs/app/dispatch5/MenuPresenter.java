// Stand-in: appcompat's MenuBuilder under the code's name (CascadingMenuInfo's menu; close and
// performItemAction are MenuBuilder's own).
package app.dispatch5;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuPresenter extends MenuBuilder {
    public MenuPresenter(Context context) {
        super(context);
    }
}
