/*
 * Callback pair that InterceptorHost's notifiers invoke once per listener for each success or
 * failure.
 */
package interceptors;

public interface RequestListener {
    void onRequest(final SuccessResponse p0);

    void onFailure(final FailResponse p0);
}
