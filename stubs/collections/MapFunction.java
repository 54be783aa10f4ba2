// Stand-in: Kotlin's Sequence.asIterable() view (the receiver of a compiled map over a sequence) under
// the name the code uses.
package collections;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MapFunction implements Iterable {
    public final Sequence source;

    public MapFunction(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
