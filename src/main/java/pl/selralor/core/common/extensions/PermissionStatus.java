/*
 * Abstract Parcelable base whose public constructor ignores its g_2 argument and delegates to the
 * private no-argument one.
 */
package pl.selralor.core.common.extensions;

import android.os.Parcelable;

import androidx.annotation.Keep;

import w5.g_2;

@Keep
public abstract class PermissionStatus implements Parcelable {
    private PermissionStatus() {
    }

    public PermissionStatus(g_2 marker) {
        this();
    }
}
