package app.database.schema;

import pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntity;

/**
 * The ongoing_journey_cache table, which holds at most the one journey in progress.
 */
public interface OngoingJourneyCacheDao extends EntityDao {
    OngoingJourneyStateCacheEntity getOngoingJourney();
}
