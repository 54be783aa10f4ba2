// Stand-in: the scanner view library's camera thread (shrunk name); the camera is opened on it.
package Q5;

import android.os.HandlerThread;

public final class b_2 extends HandlerThread {
    /** The scanner that gets the opened camera. */
    public a_2 a;

    public b_2(String name) {
        super(name);
    }
}
