// Stand-in: the node half of a library pair that app.support.net.ValueHolder holds (a constructor's
// parameter type only).
package app.support.net;

public final class Node {
}
