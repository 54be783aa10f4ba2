// Stand-in: Firestore's RollingSequenceNumberBuffer: keeps the n smallest sequence numbers, the
// largest of them at the head.
package local;

import java.util.Collections;
import java.util.PriorityQueue;

public final class SequenceNumberBuffer {
    public final PriorityQueue<Long> queue;
    public final int maxElements;

    public SequenceNumberBuffer(int count) {
        this.maxElements = count;
        this.queue = new PriorityQueue<>(count, Collections.reverseOrder());
    }

    public void addElement(Long sequenceNumber) {
        if (queue.size() < maxElements) {
            queue.add(sequenceNumber);
        } else if (sequenceNumber < queue.peek()) {
            queue.poll();
            queue.add(sequenceNumber);
        }
    }
}
