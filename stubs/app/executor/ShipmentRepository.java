// Stand-in: Firebase's DelegatingScheduledFuture.Completer under the name the executor files use (the
// same shrunk name the renamer also gave app.mapping.ShipmentRepository): future is the scheduled
// future it settles.
package app.executor;

public class ShipmentRepository {
    public final ObdConnectionStatus future;

    public ShipmentRepository(ObdConnectionStatus future) {
        this.future = future;
    }

    public void setException(Exception exception) {
        this.future.setException(exception);
    }
}
