// Stand-in: OpenCensus' TextFormat under its shrunk name (a = inject).
package D4;

public abstract class b_2 {
    public abstract void a(B4.i_2 spanContext, Object carrier, a_2 setter);
}
