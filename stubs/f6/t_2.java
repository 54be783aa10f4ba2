// Stand-in: Okio's SegmentedByteString as LocationExtensionsKt.findIndexNear reads it: e its segments,
// n its directory (each segment's end offset, then its position). Okio keeps these fields internal.
package f6;

public final class t_2 {
    public final byte[][] e;
    public final int[] n;

    public t_2(byte[][] segments, int[] directory) {
        this.e = segments;
        this.n = directory;
    }
}
