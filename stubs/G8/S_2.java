// Stand-in: Retrofit's RequestBuilder under its shrunk name, the sink its parameter handlers
// write to (ElementIterableAdapter, ViewHelper.write); no member of it is called.
package G8;

public class S_2 {
}
