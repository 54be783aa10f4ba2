// Stand-in: a future callback's failure side.
package futures;

public interface FailureCallback {
    void onFailure(Throwable error);
}
