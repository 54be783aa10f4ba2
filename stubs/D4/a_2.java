// Stand-in: OpenCensus' TextFormat.Setter under its shrunk name.
package D4;

public abstract class a_2 {
    public abstract void put(Object carrier, String key, String value);
}
