// Stand-in: the camera barcode-scanner view library's result handler (shrunk name; the library is
// not served by Maven Central). Called on the main thread with the decoded code.
package R5;

import com.google.zxing.Result;

public interface a_2 {
    void a(Result result);
}
