// Stand-in: the camera barcode-scanner view library's base view (shrunk name; the library is not
// served by Maven Central): shows the camera preview under the view finder. Called members only.
package Q5;

import android.content.Context;
import android.hardware.Camera;
import android.widget.FrameLayout;

public abstract class a_2 extends FrameLayout implements Camera.PreviewCallback {
    /** The open camera, null while none is open. */
    public f_2 a;
    /** Its preview. */
    public d_2 b;
    /** The view finder drawn over the preview. */
    public g_2 c;
    /** The thread that opens the camera. */
    public b_2 e;
    // Settings the scanner's creator fills in (q laser, r..t colours, u, v border, w, x corners,
    // y square, z aspect tolerance); the view finder copies them.
    public boolean o;
    public boolean p;
    public boolean q;
    public int r;
    public int s;
    public int t;
    public int u;
    public int v;
    public boolean w;
    public int x;
    public boolean y;
    public float z;
    boolean autoFocus;

    public a_2(Context context) {
        super(context);
    }

    /** Called on the main thread with the camera the camera thread opened (null if none). */
    public final void a(f_2 camera) {
        a = camera;
        if (camera == null) {
            return;
        }
        removeAllViews();
        b = new d_2(getContext(), camera, this);
        addView(b);
        if (c != null) {
            addView(c);
        }
        b.c();
    }

    public void setAutoFocus(boolean state) {
        autoFocus = state;
    }
}
