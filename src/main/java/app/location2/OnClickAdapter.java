package app.location2;

import android.content.DialogInterface;
import callbacks.Supplier;
import lazy.Intrinsics;

/**
 * Adapts a Supplier to a dialog click listener. Both kinds behave the same; 0 marks the positive
 * button and 1 the negative one.
 */
public final class OnClickAdapter implements DialogInterface.OnClickListener {

    public final Supplier onClick;
    public final int kind;

    public OnClickAdapter(int i, Supplier onClick) {
        this.kind = i;
        this.onClick = onClick;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Supplier onClick = this.onClick;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // The clicked dialog and button index are ignored, and the supplier's result is
                // discarded.
                onClick.get();
                break;
            default:
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.get();
                break;
        }

    }

}
