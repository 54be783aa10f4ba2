/*
 * Keeps the non-null Context passed at construction; a null argument fails the parameter check at
 * once.
 */
package app.location2;

import android.content.Context;
import lazy.Intrinsics;

public final class ContextHolder {

    public ContextHolder(Context value) {
        Intrinsics.checkNotNullParameter(value, "context");
        this.context = value;
    }

    public final Context context;

}
