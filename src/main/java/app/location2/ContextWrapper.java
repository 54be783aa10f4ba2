package app.location2;

import android.content.Context;

/**
 * The resource provider under the name the Bluetooth screens and their DI definition use.
 */
public final class ContextWrapper extends ResourceProvider {
    public ContextWrapper(Context context) {
        super(context);
    }
}
