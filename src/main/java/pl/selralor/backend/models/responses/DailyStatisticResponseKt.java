/*
 * Converts daily statistic responses into DTOs, singly or as a list, with zero defaults for absent
 * numbers.
 */
package pl.selralor.backend.models.responses;

import D5.k_2;

import lazy.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.selralor.backend.exceptions.UnknownDailyStatisticsDateException;
import pl.selralor.backend.models.DailyStatisticsDto;

public final class DailyStatisticResponseKt {
    public static final DailyStatisticsDto toResponseDto(DailyStatisticResponse response) throws UnknownDailyStatisticsDateException {
        d_2.h(response, "<this>");
        String date = response.getDate();
        // A day without a date cannot be mapped, so the conversion stops with the shared exception
        // instance.
        if (date == null) {
            throw UnknownDailyStatisticsDateException.INSTANCE;
        }
        // Absent duration and mileage become 0 and 0.0, so the DTO cannot tell a missing value
        // from a real zero.
        long duration = response.getDuration() != null ? response.getDuration().longValue() : 0L;
        double mileage = response.getMileage() != null ? response.getMileage().doubleValue() : 0.0;
        String lastUpdateTimestamp = response.getLastUpdate();
        return new DailyStatisticsDto(date, duration, mileage, lastUpdateTimestamp);
    }

    public static final List<DailyStatisticsDto> toResponseDto(List<DailyStatisticResponse> responses) 
            throws UnknownDailyStatisticsDateException {
        d_2.h(responses, "<this>");
        Iterable<DailyStatisticResponse> source = responses;
        ArrayList<DailyStatisticsDto> destination = new ArrayList<>(k_2.P(source));
        Iterator<DailyStatisticResponse> iterator = source.iterator();
        while (iterator.hasNext()) {
            DailyStatisticResponse item = iterator.next();
            // The first element with a null date throws out of the loop, so the caller gets the
            // exception and no partial list.
            destination.add(DailyStatisticResponseKt.toResponseDto(item));
        }
        return destination;
    }
}
