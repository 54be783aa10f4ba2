// Stand-in: appcompat's MenuPopupWindow under the code's name (the window of CascadingMenuPopup's
// CascadingMenuInfo, app.dispatch5.MenuEntry); no member is called.
package app.tasks;

import android.content.Context;

import androidx.appcompat.widget.MenuPopupWindow;

public class MenuItemInfo extends MenuPopupWindow {
    public MenuItemInfo(Context context) {
        super(context, null, 0, 0);
    }
}
