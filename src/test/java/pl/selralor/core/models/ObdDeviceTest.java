package pl.selralor.core.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

// The supported PIDs are kept as one string (preferences, the tracker update request) and read
// back as two-character PIDs.
public class ObdDeviceTest {
    @Test
    public void moduleListRoundTripsThroughItsString() {
        String stored = ObdDeviceKt.listOfModulesToString(Arrays.asList("0C", "0D", "2F"));
        assertEquals("0C0D2F", stored);
        assertEquals(Arrays.asList("0C", "0D", "2F"), ObdDeviceKt.modulesStringToList(stored));
        assertTrue(ObdDeviceKt.modulesStringToList(null).isEmpty());
    }
}
