// Stand-in: AppCompat's AlertDialog.Builder as the code reaches into it (its params field); create
// builds the dialog with the served AlertDialog.Builder from those params.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertBuilderBase {
    public final AlertParams params;

    public AlertBuilderBase(Context context) {
        params = new AlertParams(context);
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
                .create();
    }
}
