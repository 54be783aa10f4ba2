package dao;

import app.database.schema.EntityDao;

/**
 * The journeys table; the steps of loaded journeys come from journey_steps.
 */
public interface JourneyDao extends EntityDao {
    void loadJourneySteps(s.b_2 relationMap);
}
