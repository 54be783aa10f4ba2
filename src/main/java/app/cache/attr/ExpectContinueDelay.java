/*
 * Constructing it only passes the fixed value 3000 to AnalyticsLogger.positive under a
 * wait-for-continue label.
 */
package app.cache.attr;

import util.AnalyticsLogger;

public final class ExpectContinueDelay {
    public ExpectContinueDelay() {
        AnalyticsLogger.positive(3000, "Wait for continue time");
    }
}
