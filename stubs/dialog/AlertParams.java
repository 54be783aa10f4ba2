// Stand-in: AppCompat's AlertController.AlertParams (the texts and listeners an AlertDialog.Builder
// gathers) under the name the code uses; the code writes its fields directly, and AlertBuilderBase
// hands them to the served AlertDialog.Builder when it creates the dialog.
package dialog;

import android.content.Context;
import android.content.DialogInterface;

public class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
