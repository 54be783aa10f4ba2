/*
 * Tells the back-off retry handler to retry a failed response only when its HTTP status code is in
 * RetryConfig.RETRYABLE_STATUS_CODES.
 */
package app.support.net;

import com.google.api.client.http.HttpBackOffUnsuccessfulResponseHandler;
import com.google.api.client.http.HttpResponse;

public final class BackOffStatusHandler implements HttpBackOffUnsuccessfulResponseHandler.BackOffRequired {
    @Override
    public final boolean isRequired(final HttpResponse httpResponse) {
        return RetryConfig.RETRYABLE_STATUS_CODES.contains(httpResponse.getStatusCode());
    }
}
