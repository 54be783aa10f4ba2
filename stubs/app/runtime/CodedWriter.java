// Stand-in: protobuf's CodedOutputStream as SchedulerSupport's writeValue uses it (skip a tagged
// value, copy a buffer's remaining bytes).
package app.runtime;

import java.nio.ByteBuffer;

public interface CodedWriter {
    void skip(int tag);

    void copyTo(ByteBuffer buffer);
}
