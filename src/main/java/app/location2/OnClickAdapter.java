package app.location2;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;
import lazy.Intrinsics;

/**
 * Adapts a Function0 to a dialog click listener. Both kinds behave the same; 0 marks the positive
 * button and 1 the negative one.
 */
public final class OnClickAdapter implements DialogInterface.OnClickListener {

    public final Function0 onClick;
    public final int kind;

    public OnClickAdapter(int i, Function0 onClick) {
        this.kind = i;
        this.onClick = onClick;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Function0 onClick = this.onClick;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // The clicked dialog and button index are ignored, and the supplier's result is
                // discarded.
                onClick.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.invoke();
                break;
        }

    }

}
