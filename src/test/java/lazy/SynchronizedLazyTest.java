package lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

// RawResponse keeps its parsed forms (chain, transformed, numeric) in SynchronizedLazy: each is
// computed once, on first read.
public class SynchronizedLazyTest {
    @Test
    public void initializerRunsOnceAndItsValueIsKept() {
        int[] runs = {0};
        SynchronizedLazy lazy = new SynchronizedLazy(() -> {
            runs[0]++;
            return new StringBuilder("41 0D 32");
        });
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        Object first = lazy.getValue();
        assertSame(first, lazy.getValue());
        assertEquals(1, runs[0]);
        assertEquals("41 0D 32", lazy.toString());
    }
}
