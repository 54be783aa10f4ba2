// Stand-in: okio's ByteString (an immutable byte sequence) under the name the code uses; it hands on
// to the served okio ByteString it wraps.
package bytes;

public final class ByteData {
    public final okio.ByteString bytes;

    public ByteData(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
