package app.coroutines2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.coroutines.SelfKeyedElement;
import org.junit.Test;
import scheduler.DefaultDispatcher;

// Contexts merge through ContextFolder and CombinedContext: an element replaces the one under the
// same key, and the dispatcher (the interceptor) always ends up outermost.
public class CoroutineContextTest {
    static final Key NAME = new Key() {
    };

    static final class Name extends AbstractElement {
        final String value;

        Name(String value) {
            super(NAME);
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    @Test
    public void plusReplacesByKeyAndKeepsTheDispatcherOutermost() {
        CoroutineContext context = new Name("a").plus(DefaultDispatcher.instance).plus(SelfKeyedElement.INSTANCE).plus(new Name("b"));
        assertEquals("b", context.get(NAME).toString());
        assertSame(DefaultDispatcher.instance, context.get(InterceptorKey.INSTANCE));
        assertTrue(context.toString().endsWith(", b, " + DefaultDispatcher.instance + "]"));

        CoroutineContext withoutName = context.minusKey(NAME);
        assertNull(withoutName.get(NAME));
        assertSame(EmptyCoroutineContext.EMPTY, withoutName.minusKey(SelfKeyedElement.INSTANCE).minusKey(InterceptorKey.INSTANCE));
    }
}
