// Stand-in: the shrunk wrapper that ViewHelper's primaryWrapper/secondaryWrapper build around
// their owner (kind 0 primary, 1 secondary); no member of it is called.
package G8;

public final class E_2 {
    public final Object owner;
    public final int kind;

    public E_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
