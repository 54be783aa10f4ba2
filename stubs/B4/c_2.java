// Stand-in: OpenCensus' BigendianEncoding.longToBase16String under its shrunk name; the shrinker folded
// the value to 0 (the invalid id), so b writes its 16 lower-case hex digits at offset.
package B4;

public final class c_2 {
    public static void b(char[] dest, int offset) {
        long value = 0L;
        for (int i = 0; i < 16; i++) {
            dest[offset + i] = Character.forDigit((int) ((value >>> (60 - 4 * i)) & 0xF), 16);
        }
    }
}
