/*
 * Forwards a click on its text span to the stored no-argument callback, after passing the widget
 * to i5.d_2.h.
 */
package app.location3;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final kotlin.jvm.functions.Function0 callback;

    public ClickableLinkSpan(OpenLinkAction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onClick(View widget) {
        i5.d_2.h(widget, "widget");
        callback.invoke();
    }
}
