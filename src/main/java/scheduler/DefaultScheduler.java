package scheduler;

import logging.AnalyticsLogger;

/**
 * Single shared instance, reached through instance; the class adds no members beyond
 * AnalyticsLogger.
 */
public final class DefaultScheduler extends AnalyticsLogger {
    public static final DefaultScheduler instance = new DefaultScheduler();
}
