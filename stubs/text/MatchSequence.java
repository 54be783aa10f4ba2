// Stand-in: the Sequence of index ranges that Kotlin's split walks (rangesDelimitedBy) under the name
// the code uses; the compiled loop iterates it, so it is Iterable too.
package text;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence, Iterable {
    public final List ranges;

    public MatchSequence(List ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator iterator() {
        return ranges.iterator();
    }
}
