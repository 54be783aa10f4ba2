/*
 * Wraps the platform back-dispatch API: get an activity's OnBackInvokedDispatcher, register a v_2
 * callback built from an N_2 on it, and later remove that same callback.
 */
package app.compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import P.d_2;

import app.backevent.v_2;

import app.compat.N_2;

import j$.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * The N_2 must be non-null, and the returned callback is the handle that
     * unregisterBackCallback expects as its second argument.
     */
    public static OnBackInvokedCallback registerBackCallback(Object object, N_2 impl) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = (OnBackInvokedDispatcher)object;
        Objects.requireNonNull(impl);
        v_2 callback = new v_2(impl, 1);
        d_2.m(onBackInvokedDispatcher, callback);
        return callback;
    }

    public static void unregisterBackCallback(Object object, Object object2) {
        OnBackInvokedCallback onBackInvokedCallback = (OnBackInvokedCallback)object2;
        ((OnBackInvokedDispatcher)object).unregisterOnBackInvokedCallback(onBackInvokedCallback);
    }
}
