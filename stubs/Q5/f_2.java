// Stand-in: the scanner view library's camera wrapper (shrunk name): an open camera and its id.
package Q5;

import android.hardware.Camera;

public final class f_2 {
    public final Camera a;
    public final int b;

    public f_2(Camera camera, int cameraId) {
        a = camera;
        b = cameraId;
    }
}
