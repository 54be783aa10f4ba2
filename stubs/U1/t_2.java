// Stand-in: the shrunk target of ViewHelper's abstract update(x, y, target); no member of it is called.
package U1;

public class t_2 {
}
