// Stand-in: the collectors the LRU garbage collector passes its delegate (kind 0 targets, 1 orphaned
// documents): each sequence number goes into the buffer.
package local;

public final class SequenceCollector {
    public final SequenceNumberBuffer buffer;
    public final int kind;

    public SequenceCollector(SequenceNumberBuffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    public void accept(long sequenceNumber) {
        this.buffer.addElement(sequenceNumber);
    }
}
