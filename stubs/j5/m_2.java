// Stand-in: Kotlin's asSequence() view of a collection (a Sequence over its iterator) under an
// obfuscated name; the compiled loop iterates it, so it is Iterable too.
package j5;

import java.util.Iterator;

public final class m_2 implements kotlin.sequences.Sequence, Iterable {
    public final Iterable source;

    public m_2(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
