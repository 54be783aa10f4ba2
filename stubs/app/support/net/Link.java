// Stand-in: the link half of a library pair that app.support.net.ValueHolder holds (a constructor's
// parameter type only).
package app.support.net;

public final class Link {
}
