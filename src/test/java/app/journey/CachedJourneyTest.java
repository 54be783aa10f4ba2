package app.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.database.dao.OngoingJourneyDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.selralor.core.models.IgnitionStatus;
import pl.selralor.core.models.JourneyStateImpl;
import pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntity;
import pl.selralor.core.service.ServiceTestBase;

// The ongoing journey a stopped service left in the cache is taken up again when the service
// starts within two minutes: the journey goes on with its id, ignition stays on.
@RunWith(RobolectricTestRunner.class)
public class CachedJourneyTest extends ServiceTestBase {
    @Test
    public void cachedJourneyIsRestored() {
        org.threeten.bp.k_2 now = TimeProvider.currentZonedDateTime();
        OngoingJourneyStateCacheEntity cached = new OngoingJourneyStateCacheEntity(0L, "journey-1",
                org.threeten.bp.g_2.j(org.threeten.bp.r_2.n), 52.24, 21.0122, 12, 0f, 5f,
                now, new org.threeten.bp.k_2(now.value.minusMinutes(5)), 12, "{}", 300L, 300L);
        koin(OngoingJourneyDao.class).insertAdapter.u(cached);

        startService(52.24, 21.0122);
        JourneyStateImpl state = ((JourneyProvider) service.dataStore.getValue()).getJourneyState();
        assertTrue(state.toString(), state instanceof JourneyStateImpl.Ongoing);
        assertEquals("journey-1", state.getJourneyId());
        IgnitionStatus ignition = ((IgnitionProvider) service.creators.get(0)).getIgnitionStatus();
        assertTrue(ignition.toString(), ignition instanceof IgnitionStatus.IgnitionOn);
    }
}
