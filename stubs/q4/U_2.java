// Stand-in: the shrunk call type ViewHelper's abstract build(request) answers; no member of it is
// called.
package q4;

public class U_2 {
}
