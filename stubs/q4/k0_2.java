// Stand-in: the shrunk connection options ViewHelper's abstract connect(uri, options) takes; no member
// of it is called.
package q4;

public class k0_2 {
}
