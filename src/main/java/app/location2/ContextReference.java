/*
 * Stores a single Context given at construction and rejects null before the field is assigned.
 */
package app.location2;

import android.content.Context;
import lazy.Intrinsics;

public final class ContextReference {

    public ContextReference(Context value) {
        Intrinsics.checkNotNullParameter(value, "context");
        this.context = value;
    }

    public final Context context;

}
