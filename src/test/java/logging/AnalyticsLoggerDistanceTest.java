package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.selralor.core.models.Coordinates;

// Distances feed the journey mileage, the ignition-off rules and the location filters.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsLoggerDistanceTest {
    @Test
    public void distancesAreMetresOnTheEllipsoid() {
        // One degree of latitude at the equator is 110574 m on WGS84.
        assertEquals(110574.0, AnalyticsLoggerKt.distanceBetween(new Coordinates(0.0, 0.0), new Coordinates(1.0, 0.0)), 1.0);
        Coordinates start = new Coordinates(52.2297, 21.0122);
        // 0.001 degree of latitude is about 111 m.
        Coordinates near = new Coordinates(52.2307, 21.0122);
        assertTrue(AnalyticsLoggerKt.isWithinDistance(start, near, 112));
        assertFalse(AnalyticsLoggerKt.isWithinDistance(start, near, 110));
    }
}
