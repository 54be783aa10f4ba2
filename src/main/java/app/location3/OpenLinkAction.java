/*
 * No-argument action that opens a web link from string resources through
 * AndroidExtensionsKt.openUrl, using the text view's context. Kind 0 opens installer_url and any
 * other kind opens play_store_url; invoke only runs openLink and returns Unit.
 */
package app.location3;

import android.content.Context;
import pl.selralor.core.R;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenLinkAction extends Lambda implements Function0 {
    public final int kind;
    public final MaterialTextView textView;

    public OpenLinkAction(MaterialTextView materialTextView, int i) {
        super(0);
        this.kind = i;
        this.textView = materialTextView;
    }

    public final void openLink() {
        MaterialTextView $this$setClickableLink = this.textView;
        switch (this.kind) {
            case 0: {
                Context context = $this$setClickableLink.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // getString throws Resources.NotFoundException if the id is absent, and the lookup
                // runs on each call.
                String string = $this$setClickableLink.getContext().getString(R.string.installer_url);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // openUrl catches ActivityNotFoundException, so when no app can handle the link
                // the action only logs.
                AndroidExtensionsKt.openUrl(context, string);
                return;
            }
            default: {
                Context context = $this$setClickableLink.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String string = $this$setClickableLink.getContext().getString(R.string.play_store_url);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AndroidExtensionsKt.openUrl(context, string);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing; openLink reads kind again to pick the URL.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                openLink();
                return unit;
            default:
                openLink();
                return unit;
        }
    }
}
