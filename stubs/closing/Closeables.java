// Stand-in: Kotlin's kotlin.io.closeFinally (the end of Closeable.use) under the name the code uses:
// closes the stream; a close failure after an earlier error is added to that error as suppressed.
package closing;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
