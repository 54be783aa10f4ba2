// Stand-in: the shrunk connection ViewHelper's abstract connect(uri, options) answers; no member of
// it is called.
package s4;

public class g0_2 {
}
