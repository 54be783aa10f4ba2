package pl.selralor.backend.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Stored and sent events name their movement state by constant name or by number.
public class MovementStateTest {
    @Test
    public void findTakesANameOrANumberAndFallsBackToUnknown() {
        assertEquals(MovementState.RUNNING, MovementState.Companion.find("RUNNING"));
        assertEquals(MovementState.STOPPED, MovementState.Companion.find("1"));
        assertEquals(MovementState.UNKNOWN, MovementState.Companion.find("7"));
        assertEquals(MovementState.UNKNOWN, MovementState.Companion.find((Integer) null));
    }
}
