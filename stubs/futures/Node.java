// Stand-in: one entry of Guava's AbstractFuture listener stack under the name the code uses.
package futures;

public class Node {
}
