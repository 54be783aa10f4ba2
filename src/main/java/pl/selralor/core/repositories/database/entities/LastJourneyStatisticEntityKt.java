package pl.selralor.core.repositories.database.entities;

import lazy.d_2;

import pl.selralor.core.models.LastJourneyStatistics;

public final class LastJourneyStatisticEntityKt {
    public static final LastJourneyStatistics toDomain(LastJourneyStatisticEntity lastJourneyStatisticEntity) {
        d_2.h(lastJourneyStatisticEntity, "<this>");
        // Each argument comes from the entity getter of the same name, in the same positional
        // order toDatabaseEntity uses after its leading 0L.
        return new LastJourneyStatistics(
            lastJourneyStatisticEntity.getJourneyId(),
            lastJourneyStatisticEntity.getJourneyStartDateTime(),
            lastJourneyStatisticEntity.getJourneyEndDateTime(),
            lastJourneyStatisticEntity.getDistance(),
            lastJourneyStatisticEntity.getDuration()
        );
    }

    /**
     * The leading 0L is fixed, so two statistics with equal fields
     * always map to identical entities.
     */
    public static final LastJourneyStatisticEntity toDatabaseEntity(LastJourneyStatistics lastJourneyStatistics) {
        d_2.h(lastJourneyStatistics, "<this>");
        return new LastJourneyStatisticEntity(
            0L,
            lastJourneyStatistics.getJourneyId(),
            lastJourneyStatistics.getJourneyStartDateTime(),
            lastJourneyStatistics.getJourneyEndDateTime(),
            lastJourneyStatistics.getDistance(),
            lastJourneyStatistics.getDuration()
        );
    }
}
