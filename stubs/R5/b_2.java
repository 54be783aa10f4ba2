// Stand-in: the camera barcode-scanner view library's ZXing scanner view (shrunk name; the library
// is not served by Maven Central). Decodes each camera preview frame with ZXing (served) over a
// PlanarYUVLuminanceSource and hands the first decoded code to its result handler.
package R5;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.List;

public final class b_2 extends Q5.a_2 {
    /** The formats the reader looks for: the login screen scans QR codes. */
    public List<BarcodeFormat> formats = Collections.singletonList(BarcodeFormat.QR_CODE);
    /** The reader, set up with the formats by the scanner's creator. */
    public K3.e_2 A;
    private a_2 resultHandler;

    public b_2(Context context) {
        super(context);
    }

    public void setResultHandler(a_2 handler) {
        resultHandler = handler;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        a_2 handler = resultHandler;
        if (handler == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        Result result = null;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                    0, 0, size.width, size.height, false);
            result = A.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | RuntimeException e) {
            // No code in this frame (or a short frame): wait for the next one.
        } finally {
            A.reset();
        }
        if (result == null) {
            camera.setOneShotPreviewCallback(this);
            return;
        }
        // One result per handler: the screen leaves once it has it.
        resultHandler = null;
        Result decoded = result;
        new Handler(Looper.getMainLooper()).post(() -> handler.a(decoded));
    }
}
