package app.location2;

import android.content.Context;

import lazy.Intrinsics;

/**
 * Gives view models the application context to read their strings from.
 */
public class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
