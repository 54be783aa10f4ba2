// Stand-in: OpenCensus' TraceOptions under its shrunk name (a = the default options byte).
package B4;

public final class r_2 {
    public static final byte a = 0;
    public final byte options;

    public r_2(byte options) {
        this.options = options;
    }
}
