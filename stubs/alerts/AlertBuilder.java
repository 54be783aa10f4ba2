// Stand-in: AppCompat's AlertDialog.Builder under the name the code uses (see dialog.AlertBuilderBase).
package alerts;

import android.content.Context;

import dialog.AlertBuilderBase;

public final class AlertBuilder extends AlertBuilderBase {
    public AlertBuilder(Context context) {
        super(context);
    }
}
