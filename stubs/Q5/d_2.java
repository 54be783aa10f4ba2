// Stand-in: the scanner view library's camera preview (shrunk name): shows the camera's preview and
// hands its frames, one at a time, to the scanner.
package Q5;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceView;

public final class d_2 extends SurfaceView {
    /** The camera shown, null once stopped. */
    public f_2 a;
    /** Gets the preview frames. */
    public Camera.PreviewCallback o;
    private final a_2 scanner;

    public d_2(Context context, f_2 camera, a_2 scanner) {
        super(context);
        this.a = camera;
        this.o = scanner;
        this.scanner = scanner;
    }

    /** Starts the preview and asks for a frame. */
    public final void c() {
        try {
            Camera camera = a.a;
            camera.setPreviewDisplay(getHolder());
            camera.setOneShotPreviewCallback(o);
            camera.startPreview();
            if (scanner.autoFocus) {
                camera.autoFocus(null);
            }
        } catch (Exception e) {
            Log.e("CameraPreview", "Cannot start the camera preview", e);
        }
    }

    /** Stops the preview. */
    public final void d() {
        if (a != null) {
            a.a.setOneShotPreviewCallback(null);
            a.a.stopPreview();
        }
    }
}
