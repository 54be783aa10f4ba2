// Stand-in: the holder ProfileInstallerBridge's no-argument constructor makes and drops (its library
// piece is not identified).
package state;

public final class StateHolder {
    public final Object value;
    public final int kind;

    public StateHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
