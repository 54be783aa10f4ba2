/*
 * Wraps an AlertBuilder so a caller can set a dialog's title, message and two buttons from string
 * resource ids, then show it. Each setter writes into the builder's shared AlertParams and turns
 * the id into text through the params' own context. The setters may run in any order before show,
 * and a repeat call to the same setter replaces the earlier value.
 */
package app.location2;

import alerts.AlertBuilder;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import dialog.AlertBuilderBase;
import dialog.AlertParams;
import lazy.Intrinsics;

public final class AlertDialogBuilder {

    public final AlertBuilder builder;

    public AlertDialogBuilder(Context context) {
        this.builder = new AlertBuilder(context);
    }

    public final void setTitle(int titleId) {
        AlertParams params = (AlertParams) this.builder.params;
        params.title = params.context.getText(titleId);
    }

    public final void setMessage(int messageId) {
        AlertParams params = (AlertParams) this.builder.params;
        params.message = params.context.getText(messageId);
    }

    public final void setPositiveButton(int textId, Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        OnClickAdapter adapter = new OnClickAdapter(0, onClick);
        AlertBuilderBase builder = this.builder;
        AlertParams params = (AlertParams) builder.params;
        params.positiveButtonText = params.context.getText(textId);
        ((AlertParams) builder.params).positiveButtonListener = adapter;
    }

    public final void setNegativeButton(int textId, Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The adapter runs onClick when the button is pressed; kind 1 tags it as the negative
        // button's listener.
        OnClickAdapter adapter = new OnClickAdapter(1, onClick);
        AlertBuilderBase builder = this.builder;
        AlertParams params = (AlertParams) builder.params;
        params.negativeButtonText = params.context.getText(textId);
        ((AlertParams) builder.params).negativeButtonListener = adapter;
    }

    public final void show() {
        this.builder.create().show();
    }
}
