// Stand-in: Firebase Analytics' measurement internals' event logger as BackgroundTask kind 5 reads it (its scion context); the renamer gave
// app.mapping.ReceiptRepository the same shrunk name, so BackgroundTask uses this same-package class.
package app.dispatch5;

public class ReceiptRepository {
    public final Object appContext;

    public ReceiptRepository(Object appContext) {
        this.appContext = appContext;
    }
}
