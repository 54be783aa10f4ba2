// Stand-in: the iterator of Kotlin's FilteringSequence under the name the code uses.
package sequences;

import java.util.Iterator;

public final class FilteredIterator implements Iterator {
    public final Iterator iterator;

    public FilteredIterator(FilteredSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
