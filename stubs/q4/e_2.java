// Stand-in: a shrunk HTTP request type named only in ViewHelper's abstract build(request); no member
// of it is called.
package q4;

public class e_2 {
}
