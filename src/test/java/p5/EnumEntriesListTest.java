package p5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import pl.selralor.core.models.MovementState;
import pl.selralor.core.models.NetworkState;

// The enums' getEntries() lists are b_2 over values(): lookups go by ordinal and must not match a
// constant of another enum that shares the ordinal.
public class EnumEntriesListTest {
    @Test
    public void lookupsGoByOrdinalWithinTheOwnEnumOnly() {
        b_2 entries = new b_2(MovementState.values());
        MovementState last = MovementState.values()[MovementState.values().length - 1];
        assertEquals(MovementState.values().length, entries.size());
        assertEquals(last.ordinal(), entries.indexOf(last));
        assertTrue(entries.contains(last));
        assertFalse(entries.contains(NetworkState.values()[0]));
        assertEquals(-1, entries.indexOf(NetworkState.values()[0]));
        assertEquals(-1, entries.indexOf("x"));
        try {
            entries.get(entries.size());
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index: " + entries.size() + ", size: " + entries.size(), e.getMessage());
        }
    }
}
