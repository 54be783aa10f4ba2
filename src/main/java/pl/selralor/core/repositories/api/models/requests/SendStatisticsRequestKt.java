/*
 * Converts journey statistics into request objects: the last journey with its formatted start and
 * end, and daily records either singly or as a list. Daily records render the date with
 * "yyyy-MM-dd" and the last update with a pattern that has four fraction digits and a quoted 'Z'.
 */
package pl.selralor.core.repositories.api.models.requests;

import D5.k_2;

import W6.b_2;

import lazy.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.g_2;

import pl.selralor.core.models.DailyJourneyStatistics;
import pl.selralor.core.models.LastJourneyStatistics;

import util.AnalyticsLogger;

public final class SendStatisticsRequestKt {


    /**
     * Distance and duration are copied as given. Only the two timestamps are rewritten through
     * AnalyticsLogger.formatDateTime.
     */
    public static final LastJourneyStatisticsRequest toRequest(final LastJourneyStatistics $this$toRequest) {
        d_2.h($this$toRequest, "<this>");
        return new LastJourneyStatisticsRequest(
                $this$toRequest.getJourneyId(),
                AnalyticsLogger.formatDateTime($this$toRequest.getJourneyStartDateTime()),
                AnalyticsLogger.formatDateTime($this$toRequest.getJourneyEndDateTime()),
                $this$toRequest.getDistance(),
                $this$toRequest.getDuration()
        );
    }

    public static final DailyJourneyStatisticsRequest toRequest(final DailyJourneyStatistics $this$toRequest) {
        d_2.h($this$toRequest, "<this>");
        final LocalDate date = $this$toRequest.getDate();
        d_2.h(date, "<this>");
        final String format = b_2.b("yyyy-MM-dd").a(date);
        d_2.g(format, "format(...)");
        final double distance = $this$toRequest.getDistance();
        final long duration = $this$toRequest.getDuration();
        final g_2 lastUpdate = $this$toRequest.getLastUpdate();
        d_2.h(lastUpdate, "<this>");
        // The quoted 'Z' is printed as a fixed letter and is not taken from lastUpdate. SSSS
        // prints four fraction digits, so a time of 5.1234 seconds appears as 05.1234.
        final String format2 = b_2.b("yyyy-MM-dd'T'HH:mm:ss.SSSS'Z'").a(lastUpdate);
        d_2.g(format2, "format(...)");
        return new DailyJourneyStatisticsRequest(
                format,
                distance,
                duration,
                format2
        );
    }

    public static final List<DailyJourneyStatisticsRequest> toRequest(final List<DailyJourneyStatistics> $this$toRequest) {
        d_2.h($this$toRequest, "<this>");
        // The result holds one request per daily record in input order. An empty input gives an
        // empty list.
        final ArrayList<DailyJourneyStatisticsRequest> list = new ArrayList<>(k_2.P($this$toRequest));
        final Iterator<DailyJourneyStatistics> iterator = $this$toRequest.iterator();
        while (iterator.hasNext()) {
            list.add(toRequest(iterator.next()));
        }
        return list;
    }
}
