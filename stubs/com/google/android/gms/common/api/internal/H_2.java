// Stand-in: a shrunk runnable merged from several libraries (shrunk name); the code calls only
// kind 6, the scanner view library's camera opener: it opens camera b (-1: the default one) on the
// scanner's camera thread, then hands it to the scanner on the main thread.
package com.google.android.gms.common.api.internal;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class H_2 implements Runnable {
    private final Object a;
    private final int b;
    private final int c;

    public H_2(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        Q5.b_2 thread = (Q5.b_2) a;
        Camera camera = null;
        try {
            camera = b == -1 ? Camera.open() : Camera.open(b);
        } catch (RuntimeException e) {
            // The camera is missing or in use: the scanner stays without a preview.
            Log.e("CameraHandlerThread", "Cannot open camera " + b, e);
        }
        Q5.f_2 wrapper = camera == null ? null : new Q5.f_2(camera, b);
        new Handler(Looper.getMainLooper()).post(() -> thread.a.a(wrapper));
    }
}
