// Stand-in: the Sequence that Kotlin's generateSequence(seed, next) returns (a destination followed by
// its parents) under the name the code uses; the compiled loop iterates it, so it is Iterable too.
package collections;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class HierarchySequence implements Sequence, Iterable {
    public final Sequence source;

    public HierarchySequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
