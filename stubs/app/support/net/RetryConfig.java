// Stand-in: the status codes on which Google's auth library retries a token request with back-off
// (server error, unavailable, request timeout, too many requests).
package app.support.net;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

final class RetryConfig {
    static final Set<Integer> RETRYABLE_STATUS_CODES =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(500, 503, 408, 429)));

    private RetryConfig() {
    }
}
